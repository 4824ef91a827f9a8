/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.taldarix.core.beans.messages;

public class RefreshDataBean {

}
