/*
 * Declares MenuBean with no fields or methods, so instances carry no data.
 */
package com.taldarix.core.beans.building;

public class MenuBean {
}
