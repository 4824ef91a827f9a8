/*
 * Declares the app's local-storage contract: login credentials and profile fields, search history
 * lists kept per type number, and the current and recent city, all read and written through one
 * injectable object.
 */
package com.taldarix.core.prefs;

import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.core.beans.main.UserInfoBean;

import java.util.List;

public interface PreferenceHelper {
  void setLoginAccount(UserInfoBean bean);
  long getLoginUserId();
  void clearLoginInfo();
  String getAccessToken();
  String getRefreshToken();
  List<SearchResult> getSearchHistory(int  type);
  void saveSearchHistory(int  type, List<SearchResult> list);
  void saveCurrentCity(PutCityBean city);
  void saveRecentCity(String city);
  PutCityBean getCurrentCity();
  String getRecentCity();
  String getUserType();
}
