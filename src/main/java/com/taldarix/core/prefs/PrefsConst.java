/*
 * Holds the SharedPreferences file name and the entry keys that PreferenceHelperImpl reads and
 * writes.
 */
package com.taldarix.core.prefs;

public class PrefsConst {
  public final static String TALDARIX_SHARED_PREFERENCE="fan_book";
  public final static String ACCOUNT = "ACCOUNT";
  public final static String ACCESSTOKEN = "accessToken";
  public final static String REFRESHTOKEN = "refreshToken";
  public final static String USERTYPE = "userType";
  public final static String USERID = "userId";
  public static final String EXPIRESIN = "expiresIn";
  public static final String HEADIMGURL = "headImgUrl";
  public static final String MOBILE = "mobile";
  public static final String NICKNAME = "nickName";
  public static final String TOKENTYPE = "tokenType";

  /**
   * Used as a prefix: the search-history type number is appended, giving one key per type, such as
   * searchResult0.
   */
  public final static String SEARCH_RESULT = "searchResult";
  public final static String CURRENT_CITY = "currentCity";
  public final static String RESENT_CITY = "resentCity";

}
