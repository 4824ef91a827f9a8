/*
 * Builds the web page addresses the app opens, all from static methods. Each method joins the
 * fixed host returned by getUrlHost() with a constant path, so editing getUrlHost() moves every
 * page at once.
 */
package com.taldarix.core.http;

public class UrlCenter {

    /**
     * Paths ending in a slash (house detail, house settle, topic detail, news detail) let a caller
     * append a segment directly. For example, getUrlNewsDetail() plus "42" yields the host
     * followed by "/news-detail/42".
     */
    public static String getUrlHouseDetail() {
        return getUrlHost()  + "/house-detail/";
    }

    public static String getQudao() {
        return getUrlHost()  + "/house-settle/";
    }

    public static String getUrlTreatyWechat() {
        return getUrlHost() + "/treaty/weChat";
    }

    public static String getUrlTreatySign() {
        return getUrlHost() + "/treaty/sign";
    }

    public static String getUrlTreatyTopic() {
        return getUrlHost() + "/treaty/topic";
    }

    public static String getUrlTreatyCompany() {
        return getUrlHost() + "/treaty/company";
    }

    public static String getUrlTreatyPersonal() {
        return getUrlHost() + "/treaty/personal";
    }

    public static String getUrlTreatyPublic() {
        return getUrlHost() + "/treaty/public";
    }



    public static String getUrlTopicDetail() {
        return getUrlHost()  + "/topic-detail/";
    }

    public static String getUrlNewsDetail() {
        return getUrlHost() + "/news-detail/";
    }

    public static String getUrlAboutUs() {
        return getUrlHost() + "/about-us";
    }

    public static String getUrlrivacy() {
        return getUrlHost()  + "/treaty/secret";
    }

    /**
     * A constant with no environment switch: every build and every call gets the same host string.
     */
    public static String getUrlHost(){
        return "http://app.listing.example";
    }
}
