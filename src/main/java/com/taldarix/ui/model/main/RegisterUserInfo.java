/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.taldarix.ui.model.main;

public class RegisterUserInfo {
}
