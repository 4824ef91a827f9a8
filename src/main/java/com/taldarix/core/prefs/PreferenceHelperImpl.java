/*
 * Stores everything in one private SharedPreferences file. Beans are either turned into JSON with
 * Gson or split into separate string and long entries. Login writes also set the static token and
 * profile JSON in Const, so other code sees them before the asynchronous disk write finishes, and
 * getAccessToken re-reads that token from storage on every call. Logout blanks the login entries
 * but leaves the search history and city entries in place.
 */
package com.taldarix.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.taldarix.app.Const;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.core.beans.building.PrefsSearchResult;
import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.utils.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PreferenceHelperImpl implements PreferenceHelper {

  private final SharedPreferences mPreferences;

  @Inject
  PreferenceHelperImpl() {
    // Gets the file through TaldaRixApp.getInstance(), so building this object depends on that
    // application instance being available.
    this.mPreferences = TaldaRixApp.getInstance().getSharedPreferences(PrefsConst
    .TALDARIX_SHARED_PREFERENCE, Context.MODE_PRIVATE);
  }

  @Override
  public void setLoginAccount(UserInfoBean bean) {
      // A null bean throws NullPointerException here, before any state changes.
      Const.loginToken=bean.getAccessToken();
      Const.userInfoJson=new Gson().toJson(bean);
      // The user id is saved as text and parsed back by getLoginUserId. apply() updates the
      // in-memory values at once and writes them to disk later.
      mPreferences.edit()
              .putString(PrefsConst.ACCESSTOKEN,bean.getAccessToken())
              .putString(PrefsConst.REFRESHTOKEN,bean.getRefreshToken())
              .putString(PrefsConst.USERID,String.valueOf(bean.getUserId()))
              .putString(PrefsConst.USERTYPE,bean.getUserType())
              .putLong(PrefsConst.EXPIRESIN,bean.getExpiresIn())
              .putString(PrefsConst.HEADIMGURL,bean.getHeadImgUrl())
              .putString(PrefsConst.MOBILE,bean.getMobile())
              .putString(PrefsConst.NICKNAME,bean.getNickName())
              .putString(PrefsConst.TOKENTYPE,bean.getTokenType())
              .apply();
  }

  @Override
  public long getLoginUserId() {
    return StringUtils.parseLong(mPreferences.getString(PrefsConst.USERID, ""));
  }

  @Override
  public void clearLoginInfo() {
    Const.loginToken="";
    Const.userInfoJson="";
    // Writes blank values instead of removing keys, so each getter reads the same empty default it
    // would read before any login.
    mPreferences.edit()
            .putString(PrefsConst.ACCESSTOKEN,"")
            .putString(PrefsConst.REFRESHTOKEN,"")
            .putString(PrefsConst.USERTYPE,"")
            .putString(PrefsConst.USERID,"")
            .putLong(PrefsConst.EXPIRESIN,0)
            .putString(PrefsConst.HEADIMGURL,"")
            .putString(PrefsConst.MOBILE,"")
            .putString(PrefsConst.NICKNAME,"")
            .putString(PrefsConst.TOKENTYPE,"")
            .apply();
  }

  @Override
  public String getAccessToken() {
    // The assignment also copies the stored token into Const.loginToken on every read.
    return  Const.loginToken= mPreferences.getString(PrefsConst.ACCESSTOKEN, "");
  }

  @Override
  public String getRefreshToken() {
    return mPreferences.getString(PrefsConst.REFRESHTOKEN, "");
  }

  @Override
  public List<SearchResult> getSearchHistory(int type) {
    // Each type has its own key; type 2, for example, reads searchResult2. Gson returns null for
    // the empty default, and the check below turns that into an empty list. Malformed JSON throws
    // JsonSyntaxException.
    String list=mPreferences.getString(PrefsConst.SEARCH_RESULT+type,"");
    PrefsSearchResult result=new Gson().fromJson(list,PrefsSearchResult.class);
    if(result==null){
      return new ArrayList<>(0);
    }
    return result.getList();
  }

  @Override
  public void saveSearchHistory(int type, List<SearchResult> list) {
    PrefsSearchResult result=new PrefsSearchResult();
    result.setList(list);
    // Replaces the whole stored list for this type with a wrapped JSON object, which is the shape
    // getSearchHistory reads back.
    mPreferences.edit().putString(PrefsConst.SEARCH_RESULT+type,new Gson().toJson(result)).apply();
  }

  @Override
  public void saveCurrentCity(PutCityBean city) {
    mPreferences.edit().putString(PrefsConst.CURRENT_CITY,new Gson().toJson(city)).apply();
  }

  @Override
  public void saveRecentCity(String city) {
    mPreferences.edit().putString(PrefsConst.RESENT_CITY,city).apply();
  }

  @Override
  public PutCityBean getCurrentCity() {
    String putCitybean=mPreferences.getString(PrefsConst.CURRENT_CITY,"");
    // Returns null when no city has been saved, because Gson yields null for the empty default.
    return new Gson().fromJson(putCitybean,PutCityBean.class);
  }

  @Override
  public String getRecentCity() {
    return mPreferences.getString(PrefsConst.RESENT_CITY,"");
  }

  @Override
  public String getUserType() {
    return mPreferences.getString(PrefsConst.USERTYPE,"");
  }
}
