/*
 * Adapts the HttpHelper interface to the QuaraFenApis service. Most methods put their arguments
 * into a new map, and RequestConvert turns that map into a UTF-8 JSON request body. Calls with no
 * arguments send the fixed empty object from createEmptyBody instead, and the two upload methods
 * wrap files as multipart parts named file. Attachment lists are flattened into lists of small
 * maps before serialization, so each attachment becomes a nested JSON object. The only state the
 * methods share is the injected QuaraFenApis reference and the page size of 10. Every paged query
 * uses that page size except the system-notice list.
 */
package com.taldarix.core.http;

import com.taldarix.core.beans.AttachList;
import com.taldarix.core.beans.BaseCollectListPageData;
import com.taldarix.core.beans.BaseListData;
import com.taldarix.core.beans.BaseListPageData;
import com.taldarix.core.beans.BaseResponse;
import com.taldarix.core.beans.building.ApplyDeclineReasonBean;
import com.taldarix.core.beans.building.AppraiseTypeListBean;
import com.taldarix.core.beans.building.AreasBean;
import com.taldarix.core.beans.building.BuildBean;
import com.taldarix.core.beans.building.CityBean;
import com.taldarix.core.beans.building.DynamicTipBean;
import com.taldarix.core.beans.building.HouseDynamicPage;
import com.taldarix.core.beans.building.HousePageUserInfoBean;
import com.taldarix.core.beans.building.HousePriceBean;
import com.taldarix.core.beans.building.PropertyTypeLayBean;
import com.taldarix.core.beans.building.PutCityBean;
import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.core.beans.center.CenterUserInfoBean;
import com.taldarix.core.beans.center.PackageDetailBean;
import com.taldarix.core.beans.center.PointDetailBean;
import com.taldarix.core.beans.center.PointListBean;
import com.taldarix.core.beans.center.SubscribeBean;
import com.taldarix.core.beans.center.ThirdAccInfo;
import com.taldarix.core.beans.center.UserMoreInfoBean;
import com.taldarix.core.beans.flash.FlashData;
import com.taldarix.core.beans.main.MemberPayResult;
import com.taldarix.core.beans.main.ScanCertBean;
import com.taldarix.core.beans.main.ScanCreditBean;
import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.core.beans.messages.ChannelListBean;
import com.taldarix.core.beans.messages.ChannelMembersBean;
import com.taldarix.core.beans.messages.DeleteFriendBean;
import com.taldarix.core.beans.messages.IMListByMobileBean;
import com.taldarix.core.beans.messages.RemindStatisticsBean;
import com.taldarix.core.beans.messages.SystemNoticeBean;
import com.taldarix.core.beans.news.BannerBean;
import com.taldarix.core.beans.news.CategoryBean;
import com.taldarix.core.beans.news.NewsData;
import com.taldarix.core.beans.topic.CommentUnReadBean;
import com.taldarix.core.beans.topic.GetUserSignResult;
import com.taldarix.core.beans.topic.PutIdResult;
import com.taldarix.core.beans.topic.PutTopicRequest;
import com.taldarix.core.beans.topic.TopicBean;
import com.taldarix.present.build.MainBuildPresenter;
import com.taldarix.present.build.NearbyBuildListPresenter;
import com.taldarix.utils.ListUtils;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Maps each HttpHelper call onto the matching QuaraFenApis call. Parameters go into a HashMap that
 * is serialized as the JSON body, so field order in the body does not follow the order of the put
 * calls. The Observable from QuaraFenApis is returned as is.
 */
public class HttpHelperImpl implements HttpHelper {

    /**
     * The injected service that the delegating methods forward to. It is set once in the
     * constructor and never reassigned, so all requests from one helper instance go through the
     * same QuaraFenApis. Each method builds its own local map, so calls share nothing mutable
     * beyond this reference.
     */
    private QuaraFenApis quaraFenApis;

    /**
     * Builds the JSON request bodies for QuaraFenApis. Every body created here carries the one
     * MEDIA_TYPE below.
     */
    static class RequestConvert {

        /**
         * Parsed once and used by both factory methods, so every JSON body declares UTF-8. okhttp
         * uses that charset when it encodes the string content into bytes.
         */
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

        /**
         * Serializes the map with org.json. Strings become JSON strings and boxed numbers become
         * JSON numbers, and nested maps, lists and arrays become JSON objects and arrays; that is
         * how attachment lists and id lists reach the server. For example, a map holding mobile
         * and verifyCode becomes a one-line object with those two keys, in whatever order the
         * HashMap iterates.
         */
        static RequestBody create(Map<String, Object> map) {
            return RequestBody.create(MEDIA_TYPE, new JSONObject(map).toString());
        }

        /**
         * Used by endpoints that take no parameters. It still sends a literal empty JSON object
         * rather than no body, so these requests carry the same JSON content type as the others.
         */
        static RequestBody createEmptyBody() {
            return RequestBody.create(MEDIA_TYPE, "{}");
        }
    }

    /**
     * Package-private constructor meant for the javax.inject framework, which supplies the
     * QuaraFenApis instance. Code outside this package cannot call it directly and gets the helper
     * through injection.
     */
    @Inject
    HttpHelperImpl(QuaraFenApis quaraFenApis) {
        this.quaraFenApis = quaraFenApis;
    }

    /**
     * Page size sent by the paged queries below. Callers only choose pageNum, so changing this
     * value changes how many items each of those pages asks for. getSystemNoticeList sends its own
     * size and ignores this constant.
     */
    private static final int PAGE_SIZE = 10;


    /**
     * Takes no arguments, so it posts the empty JSON object.
     */
    @Override
    public Observable<BaseResponse<ChannelListBean>> getChannelList() {
        return quaraFenApis.getChannelList(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<ChannelMembersBean>> getChannelMember(String channelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", channelId);
        return quaraFenApis.getChannelMember(RequestConvert.create(map));
    }

    /**
     * The chatName argument is sent under the key mobile. The body has that single key.
     */
    @Override
    public Observable<BaseResponse<IMListByMobileBean>> getListByMobile(String chatName) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", chatName);
        return quaraFenApis.getListByMobile(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> getMobileById(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", userId);
        return quaraFenApis.getMobileById(RequestConvert.create(map));
    }

    /**
     * IMid travels under the generic key fieldVal, the same key addFriend and deleteFriend use for
     * their user ids.
     */
    @Override
    public Observable<BaseResponse<String>> getMobileByIMId(String IMid) {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldVal", IMid);
        return quaraFenApis.getMobileByIMId(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> channelComeIn(RequestBody body) {
        return null;
    }

    @Override
    public Observable<FlashData> getFlashData() {
        return null;
    }

    @Override
    public Observable<Object> login() {
        return null;
    }

    /**
     * Paged news query. maxBizId goes along with pageNum on every page, and pageSize is always
     * PAGE_SIZE. For example, pageNum 2 with maxBizId 500 sends pageNum 2, pageSize 10, maxBizId
     * 500 and newsCategory. pageNum and maxBizId are primitives, so they serialize as JSON
     * numbers.
     */
    @Override
    public Observable<BaseResponse<BaseListPageData<NewsData>>> getNewsList(
            String newCategory, int pageNum, long maxBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("maxBizId", maxBizId);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("newsCategory", newCategory);
        return quaraFenApis.getNewsList(RequestConvert.create(map));
    }

    /**
     * Unlike most calls here, this one builds no body, because the QuaraFenApis method takes no
     * argument.
     */
    @Override
    public Observable<BaseResponse<BaseListData<CategoryBean>>> getNewsCategoryList() {
        return quaraFenApis.getNewsCategoryList();
    }

    @Override
    public Observable<BaseResponse<BaseListData<BannerBean>>> getBannerLisByType(String bannerType) {
        Map<String, Object> map = new HashMap<>();
        map.put("bannerType", bannerType);
        return quaraFenApis.getBannerLisByType(RequestConvert.create(map));
    }

    /**
     * Takes no body, the same as getNewsCategoryList.
     */
    @Override
    public Observable<BaseResponse<BaseListData<CategoryBean>>> getTopicCategoryList() {
        return quaraFenApis.getTopicCategoryList();
    }

    /**
     * Uses the same paging keys as getNewsList. The category string goes under topicCategory
     * instead of newsCategory.
     */
    @Override
    public Observable<BaseResponse<BaseListPageData<TopicBean>>> getTopicList(
            String topicCategory, int pageNum, long maxBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("maxBizId", maxBizId);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("topicCategory", topicCategory);

        return quaraFenApis.getTopicList(RequestConvert.create(map));
    }

    /**
     * Sends the mobile number and verifyCode as two string keys. The server's answer arrives as a
     * UserInfoBean.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> login(String mobile, String verifyCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        return quaraFenApis.login(RequestConvert.create(map));
    }

    /**
     * Sends five string keys exactly as given. No argument is checked or trimmed here, so the
     * caller must supply values the server accepts, including userType.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> register(
            String mobile, String verifyCode, String headImgUrl, String nickName,
            String userType) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verifyCode", verifyCode);
        map.put("headImgUrl", headImgUrl);
        map.put("nickName", nickName);
        map.put("userType", userType);
        return quaraFenApis.register(RequestConvert.create(map));
    }

    /**
     * The body holds only the refreshToken key. The reply is a fresh UserInfoBean.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> refreshToken(String refreshToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("refreshToken", refreshToken);
        return quaraFenApis.refreshToken(RequestConvert.create(map));
    }

    /**
     * The id is a long and serializes as a JSON number. The other five fields, including
     * licenseImgurl, go out as JSON strings.
     */
    @Override
    public Observable<BaseResponse<String>> companyAuth(String address, String companyName, String creditCode,
                                                        String legalRepresentative, String licenseImgurl,
                                                        long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);
        map.put("companyName", companyName);
        map.put("creditCode", creditCode);
        map.put("legalRepresentative", legalRepresentative);
        map.put("licenseImgurl", licenseImgurl);
        map.put("id", id);
        return quaraFenApis.companyAuth(RequestConvert.create(map));
    }

    /**
     * Builds nine keys. sex is an int and id is a long, so both become JSON numbers. startDate and
     * endDate stay strings in whatever format the caller passes, because nothing here parses or
     * checks them.
     */
    @Override
    public Observable<BaseResponse<String>> userAuth(String certBackImgurl, String certFrontImgurl,
                                                     String certNo, String realName, String endDate,
                                                     long id, String issue, int sex, String startDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("certBackImgurl", certBackImgurl);
        map.put("certFrontImgurl", certFrontImgurl);
        map.put("certNo", certNo);
        map.put("realName", realName);
        map.put("endDate", endDate);
        map.put("issue", issue);
        map.put("sex", sex);
        map.put("id", id);
        map.put("startDate", startDate);
        return quaraFenApis.userAuth(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> updateSingleImage(String filePath) {
        // This File is used only for its name. The request body below wraps its own File for the
        // same path.
        File file = new File(filePath);
        // okhttp reads the file contents when the request body is written. A missing or unreadable
        // path therefore does not fail in this method but when the request is sent. The media type
        // is the generic multipart/form-data whatever the file's actual type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
        // The form field is named file and carries the file's own name as filename. For example, a
        // path ending in photos/a.jpg yields filename a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        return quaraFenApis.updateSingleImage(body);
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> topicSave(PutTopicRequest request) {
        Map<String, Object> map = new HashMap<>();
        // parseInt runs before any request exists. A non-numeric or null category therefore throws
        // NumberFormatException from this method itself, not as an Observable error. A category of
        // "3" is sent as the JSON number 3.
        map.put("topicCategory", Integer.parseInt(request.getTopicCategory()));
        map.put("topicName", request.getTopicName());
        map.put("topicContent", request.getTopicContent());
        // Each attachment becomes an object with attTitle, attUrl and sortNum, kept in list order.
        // sortNum is passed through as the attachment reports it, not recomputed from the item's
        // position.
        List<AttachList> attachList = request.getAttachList();
        if (ListUtils.isNonEmpty(attachList)) {
            // Sized to the attachment count, since exactly one map is added per attachment.
            List<Map<String, Object>> attachMaps = new ArrayList<>(attachList.size());
            for (AttachList attach : attachList) {
                Map<String, Object> subMap = new HashMap<>(3);
                subMap.put("attTitle", attach.getAttTitle());
                subMap.put("attUrl", attach.getAttUrl());
                subMap.put("sortNum", attach.getSortNum());
                attachMaps.add(subMap);
            }

            map.put("attachList", attachMaps);
        } else {
            // When ListUtils does not report a non-empty list, attachList is still sent, as an
            // empty JSON array. The body therefore always carries the same four keys.
            map.put("attachList", Collections.EMPTY_LIST);
        }
        return quaraFenApis.topicSave(RequestConvert.create(map));
    }

    /**
     * Both the city code and the keyword go in the one body. The reply is an unpaged list of
     * search results.
     */
    @Override
    public Observable<BaseResponse<BaseListData<SearchResult>>> houseKeywordSearch(String cityCode, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("keyword", keyword);
        return quaraFenApis.houseKeywordSearch(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<BuildBean>>> houseList(MainBuildPresenter.LoadHouseRequest request,
                                                                           int pageNum) {
        // Copies the filter fields from LoadHouseRequest one to one, with two exceptions. The
        // plural key featureNames is filled from getFeatureName, and pageNum comes from the
        // separate parameter rather than from the request object.
        Map<String, Object> map = new HashMap<>();
        map.put("areaKey", request.getAreaKey());
        map.put("cityCode", request.getCityCode());
        map.put("districtCode", request.getDistrictCode());
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("propertyFirstType", request.getPropertyFirstType());
        map.put("propertySecondType", request.getPropertySecondType());
        map.put("saleStatus", request.getSaleStatus());
        map.put("priceKey", request.getPriceKey());
        map.put("featureNames", request.getFeatureName());
        map.put("priceType", request.getPriceType());
        return quaraFenApis.houseList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListData<BuildBean>>> houseIntroList(String cityCode,
                                                                            String introType, int pageNum) {
        // The caller passes the page number, and the size is fixed at PAGE_SIZE, as in houseList.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", cityCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("introType", introType);

        return quaraFenApis.houseIntroList(RequestConvert.create(map));
    }

    /**
     * Sends only pcode. The reply type is a plain List rather than the BaseListData wrapper the
     * other list calls use.
     */
    @Override
    public Observable<BaseResponse<List<CityBean>>> getAreasList(String pcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("pcode", pcode);
        return quaraFenApis.getAreasList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListData<PutCityBean>>> getPublishCityList(String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        return quaraFenApis.getPublishCityList(RequestConvert.create(map));
    }

    /**
     * This lookup and the three that follow take no parameters, and each posts the empty JSON
     * object.
     */
    @Override
    public Observable<BaseResponse<HousePriceBean>> getHousePriceList() {

        return quaraFenApis.getHousePriceList(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<BaseListData<String>>> getHouseFeatures() {

        return quaraFenApis.getHouseFeatures(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<BaseListData<AreasBean>>> getHouseAreaList() {

        return quaraFenApis.getHouseAreaList(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<BaseListData<PropertyTypeLayBean>>> getPropertyTypeList() {

        return quaraFenApis.getPropertyTypeList(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<HouseDynamicPage>> getHouseDynamicList(int dynamicType,
                                                                          String houseId,
                                                                          int pageNum, long maxBizId) {
        // dynamicType is an int here and goes out as a JSON number, while houseId stays a string.
        // The paging keys match getNewsList.
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicType", dynamicType);
        map.put("houseId", houseId);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("maxBizId", maxBizId);

        return quaraFenApis.getHouseDynamicList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> houseCorrectMistakes(String houseId, String content,
                                                                 List<AttachList> attachments) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("content", content);

        // Flattens attachments the same way topicSave does, into one three-key object per
        // attachment in list order.
        if (ListUtils.isNonEmpty(attachments)) {
            List<Map<String, Object>> attachMaps = new ArrayList<>(attachments.size());
            for (AttachList attach : attachments) {
                Map<String, Object> subMap = new HashMap<>(3);
                subMap.put("attTitle", attach.getAttTitle());
                subMap.put("attUrl", attach.getAttUrl());
                subMap.put("sortNum", attach.getSortNum());
                attachMaps.add(subMap);
            }

            map.put("attachList", attachMaps);
        } else {
            // An empty or absent attachment list still sends attachList as an empty array, so the
            // server always sees the key.
            map.put("attachList", Collections.EMPTY_LIST);
        }
        return quaraFenApis.houseCorrectMistakes(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<BuildBean>>> houseNearbyList(
            NearbyBuildListPresenter.NearbyHouseRequest request) {
        // Takes pageNum and maxBizId from the request object, whereas houseList gets the page
        // number as a separate argument. Latitude and longitude are sent with whatever types the
        // request's getters return.
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", request.getCityCode());
        map.put("districtCode", request.getDistrictCode());
        map.put("houseId", request.getHouseId());
        map.put("latitude", request.getLatitude());
        map.put("longitude", request.getLongitude());
        map.put("pageNum", request.getPageNum());
        map.put("priceKey", request.getPriceKey());
        map.put("priceType", request.getPriceType());
        map.put("pageSize", PAGE_SIZE);
        map.put("maxBizId", request.getMaxBizId());

        return quaraFenApis.houseNearbyList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> houseBrokerComment(String houseId, String commentContent,
                                                                    float userScore) {
        // userScore is a float and serializes as a JSON number. For example, 4.5f is sent as 4.5.
        Map<String, Object> map = new HashMap<>();
        map.put("commentContent", commentContent);
        map.put("userScore", userScore);
        map.put("houseId", houseId);
        return quaraFenApis.houseBrokerComment(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<BuildBean>>> getMyHouseList(String propertyFirstType,
                                                                                String propertySecondType,
                                                                                String houseName,
                                                                                int auditStatus,
                                                                                int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("propertyFirstType", propertyFirstType);
        map.put("propertySecondType", propertySecondType);
        // -1 means no audit status filter
        if (auditStatus != -1) {
            map.put("auditStatus", auditStatus);
        } else {
            // With -1 the key is still present, but it holds an empty string instead of a number.
            // For example, auditStatus 2 sends the number 2, while -1 sends "".
            map.put("auditStatus", "");
        }
        map.put("houseName", houseName);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        return quaraFenApis.getMyHouseList(RequestConvert.create(map));
    }

    /**
     * Takes no arguments, like getUserInfo below, so it posts the empty JSON object.
     */
    @Override
    public Observable<BaseResponse<UserMoreInfoBean>> getUserMoreInfo() {

        return quaraFenApis.getUserMoreInfo(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<CenterUserInfoBean>> getUserInfo() {

        return quaraFenApis.getUserInfo(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<String>> updateNickname(String nickname) {
        // The nickname argument goes under the key nickName.
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", nickname);
        return quaraFenApis.updateNickname(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> updateMobile(String newMobile, String newVerifyCode, String oldVerifyCode) {
        // The new mobile and both verification codes travel in one request. The caller must hold
        // the codes for both the old and the new number before calling.
        Map<String, Object> map = new HashMap<>();
        map.put("newMobile", newMobile);
        map.put("newVerifyCode", newVerifyCode);
        map.put("oldVerifyCode", oldVerifyCode);
        return quaraFenApis.updateMobile(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> updateHeadImgUrl(String headImgUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("headImgUrl", headImgUrl);
        return quaraFenApis.updateHeadImgUrl(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> unbindThirdAcc(String thirdAccType) {
        // Sends only the account type to unbind. The reply is a plain string result.
        Map<String, Object> map = new HashMap<>();
        map.put("thirdAccType", thirdAccType);
        return quaraFenApis.unbindThirdAcc(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> switchIdentity(String userType) {
        // The reply is a full UserInfoBean rather than a string, so a caller can refresh its
        // stored user data from it.
        Map<String, Object> map = new HashMap<>();
        map.put("userType", userType);
        return quaraFenApis.switchIdentity(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> rebindThirdAcc(ThirdAccInfo info) {
        // Copies the same seven ThirdAccInfo fields as bindThirdAcc. The two methods differ only
        // in the endpoint and in the reply, which here is a plain string rather than user info.
        Map<String, Object> map = new HashMap<>();
        map.put("headImgUrl", info.getHeadImgUrl());
        map.put("mobile", info.getMobile());
        map.put("nickName", info.getNickName());
        map.put("thirdAccId", info.getThirdAccId());
        map.put("thirdAccType", info.getThirdAccType());
        map.put("userType", info.getUserType());
        map.put("verifyCode", info.getVerifyCode());
        return quaraFenApis.rebindThirdAcc(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<PointListBean>>> getIntegralLogList(long maxBizId, int pageNum) {
        // Paged like the other lists, with maxBizId, pageNum and the fixed PAGE_SIZE.
        Map<String, Object> map = new HashMap<>();
        map.put("maxBizId", maxBizId);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        return quaraFenApis.getIntegralLogList(RequestConvert.create(map));
    }

    /**
     * Takes no arguments; like logout below, it posts the empty JSON object.
     */
    @Override
    public Observable<BaseResponse<PointDetailBean>> getIntegralDetail() {
        return quaraFenApis.getIntegralDetail(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<String>> logout() {
        return quaraFenApis.logout(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<String>> sendSMSCode(String mobile, int verifyCodeType) {
        Map<String, Object> map = new HashMap<>();
        // The verifyCodeType argument goes under the key smsCodeType, as a JSON number.
        map.put("mobile", mobile);
        map.put("smsCodeType", verifyCodeType);
        return quaraFenApis.sendSMSCode(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> thirdaccLogin(String openId, String thirdAccType) {
        // Sends the same two keys as getWeChatUserInfo. Only the endpoint and the reply type
        // differ.
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("thirdAccType", thirdAccType);
        return quaraFenApis.thirdaccLogin(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<WeChatUserInfo>> getWeChatUserInfo(String openId, String thirdAccType) {
        Map<String, Object> map = new HashMap<>();
        map.put("openId", openId);
        map.put("thirdAccType", thirdAccType);
        return quaraFenApis.getWeChatUserInfo(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> bindThirdAcc(ThirdAccInfo info) {
        Map<String, Object> map = new HashMap<>();
        map.put("headImgUrl", info.getHeadImgUrl());
        map.put("mobile", info.getMobile());
        map.put("nickName", info.getNickName());
        map.put("thirdAccId", info.getThirdAccId());
        map.put("thirdAccType", info.getThirdAccType());
        map.put("userType", info.getUserType());
        map.put("verifyCode", info.getVerifyCode());
        return quaraFenApis.bindThirdAcc(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<ScanCertBean>> scanCert(String url, String side) {
        // The image is referenced by the URL string under the key image, not uploaded in this
        // call. side goes under the key type.
        Map<String, Object> map = new HashMap<>();
        map.put("image", url);
        map.put("type", side);
        return quaraFenApis.scanCert(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<ScanCreditBean>> scanCredit(String url) {
        Map<String, Object> map = new HashMap<>();
        // Like scanCert, it sends only the image URL under image, without a type key.
        map.put("image", url);
        return quaraFenApis.scanCredit(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListData<SetMealInfo>>> getPackageList() {
        return quaraFenApis.getPackageList(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<MemberPayResult>> memberPay(long packageId, String payType) {
        Map<String, Object> map = new HashMap<>();
        // packageId is a long here and goes out as a JSON number. modifyPackage sends the same key
        // as a string.
        map.put("packageId", packageId);
        map.put("payType", payType);
        return quaraFenApis.memberPay(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<List<String>>> updateMutiImage(List<File> pathList) {
        List<MultipartBody.Part> bodyList = new ArrayList<>();
        // A null or empty list skips the loop and still calls the endpoint, with an empty list of
        // parts.
        if (pathList != null && !pathList.isEmpty()) {
            for (File file : pathList) {
                RequestBody requestBody =
                        RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                bodyList.add(body);
            }
        }
        return quaraFenApis.updateMutiImage(bodyList);
    }

    @Override
    public Observable<BaseResponse<BaseListData<SearchResult>>> topicKeywordSearch(String keyword) {
        Map<String, Object> map = new HashMap<>();
        // Sends only the keyword. Unlike houseKeywordSearch, no city code is involved.
        map.put("keyword", keyword);
        return quaraFenApis.topicKeywordSearch(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListData<TopicBean>>> topicSearchDetail(String topicName) {
        Map<String, Object> map = new HashMap<>();
        // The topicName argument is sent under the key id.
        map.put("id", topicName);
        return quaraFenApis.topicSearchDetail(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<TopicBean>>> myTopicList(int pageNum) {
        // Paged by page number only; this body carries no maxBizId key.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        return quaraFenApis.myTopicList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<CommentUnReadBean>>> myToReadList(
            String userId, int pageNum, long maxBizId) {
        // The body carries only the three paging keys: maxBizId, pageNum and PAGE_SIZE.
        Map<String, Object> map = new HashMap<>();
        map.put("maxBizId", maxBizId);
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);

        return quaraFenApis.myToReadList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<SubscribeBean>>> mySubscribeList(int pageNum) {
        // Paged by page number only, with the fixed page size.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        return quaraFenApis.mySubscribeList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> unSubscribeDynamic(List<String> dynamicIds) {
        Map<String, Object> map = new HashMap<>();
        // toArray turns the list into an Object array, which org.json writes as a JSON array.
        // deleteTopics gets the same shape by passing its list directly. A null list throws
        // NullPointerException at this call, before any request exists.
        map.put("ids", dynamicIds.toArray());
        return quaraFenApis.unSubscribeDynamic(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> saveFeedback(String title, String content,
                                                         List<AttachList> attachments) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("content", content);

        // Same attachment flattening as topicSave, with title and content as the other two keys.
        if (ListUtils.isNonEmpty(attachments)) {
            List<Map<String, Object>> attachMaps = new ArrayList<>(attachments.size());
            for (AttachList attach : attachments) {
                Map<String, Object> subMap = new HashMap<>(3);
                subMap.put("attTitle", attach.getAttTitle());
                subMap.put("attUrl", attach.getAttUrl());
                subMap.put("sortNum", attach.getSortNum());
                attachMaps.add(subMap);
            }

            map.put("attachList", attachMaps);
        } else {
            // Without attachments, attachList is sent as an empty array, so the body always has
            // three keys.
            map.put("attachList", Collections.EMPTY_LIST);
        }
        return quaraFenApis.saveFeedback(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<PackageDetailBean>> userPackageDetail() {

        // Takes no arguments, so it posts the empty JSON object.
        return quaraFenApis.userPackageDetail(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<String>> resourceKeyQuery(String key) {
        Map<String, Object> map = new HashMap<>();
        // A single lookup key. The reply is returned as a plain string.
        map.put("key", key);
        return quaraFenApis.resourceKeyQuery(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<MemberPayResult>> modifyPackage(String packageId, String payType) {
        Map<String, Object> map = new HashMap<>();
        // packageId is a String here, so it is sent as a JSON string. memberPay sends the same key
        // as a number.
        map.put("packageId", packageId);
        map.put("payType", payType);
        return quaraFenApis.modifyPackage(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<ApplyDeclineReasonBean>> failReason(String logId) {
        Map<String, Object> map = new HashMap<>();
        // The logId argument goes under the key id. exitBuild below uses the same one-key body.
        map.put("id", logId);
        return quaraFenApis.failReason(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> exitBuild(String logId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", logId);
        return quaraFenApis.exitBuild(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseCollectListPageData<TopicBean>>> listMyStore(int pageNum) {
        // Paged by page number with PAGE_SIZE. The reply uses the BaseCollectListPageData wrapper.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        return quaraFenApis.listMyStore(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseCollectListPageData<BuildBean>>> listHouseStore(int pageNum,
                                                                                       String priceKey,
                                                                                       String priceType,
                                                                                       String propertyFirstType,
                                                                                       String propertySecondType
    ) {
        // Besides the paging keys, it sends the four price and property filters exactly as given.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        map.put("priceKey", priceKey);
        map.put("priceType", priceType);
        map.put("propertyFirstType", propertyFirstType);
        map.put("propertySecondType", propertySecondType);
        return quaraFenApis.listHouseStore(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<BaseCollectListPageData<NewsData>>> listNewsStore(int pageNum) {
        // Same paging body as listMyStore; only the endpoint and result type differ.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        return quaraFenApis.listNewsStore(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> batchCancelStore(List<String> ids, String moduleType) {
        Map<String, Object> map = new HashMap<>();
        // The id list becomes a JSON array under bizIdList, sent with moduleType in the same body.
        map.put("bizIdList", ids);
        map.put("moduleType", moduleType);
        return quaraFenApis.batchCancelStore(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> addHouseDynamic(String houseId, String content, String dynamicType,
                                                                 List<AttachList> attachments) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("content", content);
        // dynamicType is a String in this method, so it is sent as a JSON string.
        // getHouseDynamicList sends its dynamicType as a number.
        map.put("dynamicType", dynamicType);
        if (ListUtils.isNonEmpty(attachments)) {
            List<Map<String, Object>> attachMaps = new ArrayList<>(attachments.size());
            for (AttachList attach : attachments) {
                Map<String, Object> subMap = new HashMap<>(3);
                subMap.put("attTitle", attach.getAttTitle());
                subMap.put("attUrl", attach.getAttUrl());
                subMap.put("sortNum", attach.getSortNum());
                attachMaps.add(subMap);
            }

            map.put("attachList", attachMaps);
        } else {
            // The empty case uses a new empty ArrayList rather than Collections.EMPTY_LIST. Both
            // serialize to the same empty JSON array.
            map.put("attachList", new ArrayList<>(0));
        }
        return quaraFenApis.addHouseDynamic(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<DynamicTipBean>> getDynamicTip() {
        return quaraFenApis.getDynamicTip(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<HousePageUserInfoBean>> getHousePageUserInfo(long houseId) {
        // houseId is a long, so it is sent as a JSON number under the key id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", houseId);
        return quaraFenApis.getHousePageUserInfo(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> addAppraise(String toUserId, float userScore,
                                                             List<Long> typeIdList) {
        // userScore becomes a JSON number, and typeIdList becomes a JSON array of numbers.
        // toUserId is a string here, unlike settingRemark, where it is a long.
        Map<String, Object> map = new HashMap<>();
        map.put("toUserId", toUserId);
        map.put("userScore", userScore);
        map.put("typeIdList", typeIdList);

        return quaraFenApis.addAppraise(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> settingRemark(long toUserId, String remarkName) {
        Map<String, Object> map = new HashMap<>();
        // toUserId is a long and is sent as a JSON number, next to the remark text.
        map.put("toUserId", toUserId);
        map.put("remarkName", remarkName);
        return quaraFenApis.settingRemark(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<AppraiseTypeListBean>> getAppraiseTypeList() {

        // Takes no arguments, so it posts the empty JSON object.
        return quaraFenApis.getAppraiseTypeList(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<PackageDetailBean>> getPackageDetail(String packageId) {
        Map<String, Object> map = new HashMap<>();
        // The packageId string is sent under the key id.
        map.put("id", packageId);
        return quaraFenApis.getPackageDetail(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<RemindStatisticsBean>> getRemindStatistics() {

        return quaraFenApis.getRemindStatistics(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<SystemNoticeBean>>> getSystemNoticeList(int pageNum,
                                                                                            long maxBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // Sends a page size of 1000 instead of PAGE_SIZE. pageNum and maxBizId are sent as on the
        // other paged calls.
        map.put("pageSize", "1000");
        map.put("maxBizId", maxBizId);
        return quaraFenApis.getSystemNoticeList(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> joinHouseItemGroup() {

        // Takes no arguments, so it posts the empty JSON object.
        return quaraFenApis.joinHouseItemGroup(RequestConvert.createEmptyBody());
    }

    @Override
    public Observable<BaseResponse<GetUserSignResult>> getUserSign(String channelId) {
        Map<String, Object> map = new HashMap<>();
        // The channelId argument is sent under the key flag.
        map.put("flag", channelId);
        return quaraFenApis.getUserSign(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<DeleteFriendBean>> getDeleteFriendLists() {
        return quaraFenApis.getDeleteFriendLists(RequestConvert.createEmptyBody());
    }

    /**
     * Returns the raw BaseResponse type with no payload parameter. The user id is sent under
     * fieldVal.
     */
    @Override
    public Observable<BaseResponse> addFriend(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldVal", userId);
        return quaraFenApis.addFriend(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse> deleteFriend(String userId) {
        // Builds the same one-key fieldVal body as addFriend; only the endpoint differs.
        Map<String, Object> map = new HashMap<>();
        map.put("fieldVal", userId);
        return quaraFenApis.deleteFriend(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<String>> deleteTopics(List<String> topicIds) {
        Map<String, Object> map = new HashMap<>();
        // The list is passed as is and org.json writes it as a JSON array under ids.
        map.put("ids", topicIds);
        return quaraFenApis.deleteTopics(RequestConvert.create(map));
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> adIncr(String targetId) {
        Map<String, Object> params = new HashMap<>();
        // The target id is sent under the key id. The reply is a PutIdResult.
        params.put("id", targetId);
        return quaraFenApis.adIncr(RequestConvert.create(params));
    }
}
