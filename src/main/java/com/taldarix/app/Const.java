/*
 * Holds app-wide constants (paths, cache keys, banner types, SMS code types) and the mutable login
 * state. The static helpers derive the auth header, the login check and file names from that
 * state.
 */
package com.taldarix.app;

import com.taldarix.utils.StringUtils;

import java.io.File;

/**
 * 常量类
 */

public class Const {

    public static final long DOUBLE_INTERVAL_TIME = 2000;

    /**
     * Evaluated when Const is first loaded, so TaldaRixApp.getInstance() must already return the
     * app by then. For example, this gives <cacheDir>/data.
     */
    public static final String PATH_DATA = TaldaRixApp.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    /**
     * For example, <cacheDir>/data/NetCache; it uses a literal "/" rather than File.separator.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    public static final String PATH_SCAN_IMAGE_FILE = "_scan.jpg";

    public static final String POINT_DETAIL = "POINT_DETAIL";     //有点详情界面
    public static final String MY_POINT_LIST = "MY_POINT_LIST";       //我是有点
    public static final String UNREAD_COMMENT = "UNREAD_COMMENT";     //未读评论
    public static final String COOKIE = "Cookie";
    public static final String QRCODE_PREFIX = "QuaraFen=";


    public static final String LOGIN_DATA = "LOGIN_DATA";               //登录用户信息
    public static final String BANNER_DATA = "BANNER_DATA";           //Banner数据
    public static final String HOUSE_PROPERTY_DATA = "HOUSE_PROPERTY_DATA";     //房产信息
    public static final String HOUSE_AREAS_DATA = "HOUSE_AREAS_DATA";           //商圈列表信息
    public static final String CITY_AREAS_DATA = "CITY_AREAS_DATA";          //可用城市区域数据
    public static final String CATEGORY_DATA = "CATEGORY_DATA";           //有点分类信息
    public static final String HOUSE_PRICES_DATA = "HOUSE_PRICES_DATA";        //房源价格信息
    public static final String HOUSE_FEATURES_DATA = "HOUSE_FEATURES_DATA";      //房源特色信息
    public static final String HOUSE_SALE_STATUS_SELECTED = "HOUSE_SALE_STATUS_SELECTED";//销售状态选择
    public static final String HOUSE_FEATURE_SELECTED = "HOUSE_FEATURE_SELECTED";     //房源特色选择
    public static final String MY_TOPIC_DATA = "MY_TOPIC_DATA";              //我的有房主题数据
    public static final String HOUSE_LIST_DATA = "HOUSE_LIST_DATA";            //房产列表


    /**
     * The values are 1, 2 and 3, and LOGIN equals REGISTER | RESET_PASSWORD, so they must be
     * compared as whole values, not as bit flags.
     */
    public static final int SMS_CODE_TYPE_REGISTER = 0b1;
    public static final int SMS_CODE_TYPE_RESET_PASSWORD = 0b10;
    public static final int SMS_CODE_TYPE_LOGIN = 0b11;

    public static final String FACE = "face";
    public static final String BACK = "back";

    /**
     * Mutable shared state: an empty token means not logged in, for both getLoginToken and
     * isNonLogin.
     */
    public static String loginToken = "";
    public static String userInfoJson = "";

    public interface BannerType {
        String INDEX = "index-page";
        String HOUSE = "house-page";
        String TOPIC = "topic-page";
        String APP_IN = "app-in";

    }

    /**
     * 获取APP 登录 令牌
     */

    public static String getLoginToken() {

        // For example, token "abc" gives "Bearer abc", and an empty token gives "" with no prefix.
        if (StringUtils.isNonEmpty(loginToken))
            return "Bearer " + loginToken;
        return "";
    }

    /**
     * 个人信息的Json字符串
     */
    public static String getUserInfoJson() {
        return userInfoJson;
    }

    /**
     * 是否未已登录状态
     */
    public static boolean isNonLogin() {
        // Returns true while no token is stored.
        return StringUtils.isEmpty(loginToken);
    }


    /**
     * 获取 扫描或识别后的 文件 名称
     */
    public static String getScanFileName(String code) {

        // For example, code "42" gives <cacheDir>/data/42_scan.jpg.
        return String.format("%s%s%s%s", PATH_DATA, File.separator, code, PATH_SCAN_IMAGE_FILE);
    }

    public static String generateQrCode(String code) {
        // Code "123" gives "QuaraFen=123".
        return QRCODE_PREFIX.concat(code);
    }


}
