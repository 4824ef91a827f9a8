/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.taldarix.ui.model.common;

public class SearchInfo {
}
