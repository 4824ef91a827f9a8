/*
 * Maps user classes between three wire strings, their int codes and Chinese display labels, and
 * gates an action on login state. The private and public string constants are the shared keys that
 * both converters and both predicates match against.
 */
package com.taldarix.core.beans;

import android.app.Activity;

import com.taldarix.app.Const;
import com.taldarix.ui.JadgeUtils;

public class UserInfoHelper {
	public static final String _USER_CLASS_PERSON = "free-broker";
	private static final String _USER_CLASS_COMPANY = "channel";
	private static final String _USER_CLASS_STAFF_COMPANY = "company-broker";

	public static final String AUTH_STATUS_INIT = "init";
	public static final String AUTH_STATUS_DRAFT = "draft";
	public static final String AUTH_STATUS_PASS = "pass";
	public static final String AUTH_STATUS_REJECT = "reject";

	//用户类型，0：自由经纪人  1:员工  2：渠道
	public static final int USER_CLASS_PERSON = 0;
	public static final int USER_CLASS_STAFF_COMPANY = 1;
	public static final int USER_CLASS_COMPANY = 2;

	/**
	 * Returns the display label for a wire string, for example "channel" gives "渠道". Unknown
	 * strings give "", and a null argument throws NullPointerException from the string switch.
	 */
	public static String covertUserClassName(String userClass) {
		switch (userClass) {
			case _USER_CLASS_PERSON:
				return "自由经纪人";
			case _USER_CLASS_COMPANY:
				return "渠道";
			case _USER_CLASS_STAFF_COMPANY:
				return "企业经纪人";
		}
		return "";
	}

	/**
	 * Works as the inverse of unCovertUserClass: 1 gives "company-broker", and any int outside 0
	 * to 2 gives "".
	 */
	public static String covertUserClass(int userClass) {
		switch (userClass) {
			case USER_CLASS_PERSON:
				return _USER_CLASS_PERSON;
			case USER_CLASS_COMPANY:
				return _USER_CLASS_COMPANY;
			case USER_CLASS_STAFF_COMPANY:
				return _USER_CLASS_STAFF_COMPANY;
		}
		return "";
	}

	/**
	 * Calls equals on the constant, so null or unknown input simply yields false; of the three
	 * known classes only "free-broker" yields false.
	 */
	public static boolean isNeedCompanyAuth(String userClass) {
		return _USER_CLASS_COMPANY.equals(userClass)||_USER_CLASS_STAFF_COMPANY.equals(userClass);
	}

	public static boolean isChannel(String userClass) {
		return _USER_CLASS_COMPANY.equals(userClass);
	}

	/**
	 * userClass,0：自由经纪人  1:员工  2：渠道
	 */
	public static int unCovertUserClass(String userClass) {
		switch (userClass) {
			case _USER_CLASS_PERSON:
				return USER_CLASS_PERSON;
			case _USER_CLASS_COMPANY:
				return USER_CLASS_COMPANY;
			case _USER_CLASS_STAFF_COMPANY:
				return USER_CLASS_STAFF_COMPANY;
		}
		return -1;
	}

	/**
	 * Runs f synchronously only when Const.isNonLogin() is false. Otherwise it calls
	 * JadgeUtils.skipLoginActivity(act) and f is not run.
	 */
	public static void checkLogin(Activity act, Runnable f) {
		if (Const.isNonLogin()) {
			JadgeUtils.skipLoginActivity(act);
		} else {
			f.run();
		}
	}
}
