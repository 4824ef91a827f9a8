/*
 * Checked exception with only the default constructor, so it has no message.
 */
package com.taldarix.core.http.exceptions;

public class WeChatLoginException extends Exception{
}
