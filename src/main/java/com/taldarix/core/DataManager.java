/*
 * Acts as one facade over three data sources: it implements the HTTP, preference and
 * instant-messaging helper interfaces and forwards most calls to the matching delegate held in its
 * three fields. The HTTP and preference delegates are injected through the constructor, while the
 * IM delegate is always built internally as an IMHelperImpl. Network methods return the delegate's
 * Observable unchanged, with no scheduling, caching, retry or error mapping added here, so callers
 * own subscription and threading. The only state the class itself changes is in clearLoginInfo,
 * which resets two static fields on Const before clearing stored login data.
 */
package com.taldarix.core;

import com.taldarix.IM.IMHelperImpl;
import com.taldarix.app.Const;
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
import com.taldarix.core.http.HttpHelper;
import com.taldarix.core.im.IMHelper;
import com.taldarix.core.prefs.PreferenceHelper;
import com.taldarix.present.build.MainBuildPresenter;
import com.taldarix.present.build.NearbyBuildListPresenter;
import com.taldarix.ui.model.messager.ConversationListUIModel;
import com.taldarix.ui.model.messager.Message;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

public class DataManager implements HttpHelper, PreferenceHelper, IMHelper {

    /**
     * Receives every HTTP call forwarded by this class; it is assigned once in the constructor and
     * never null-checked, so a null argument there surfaces as a NullPointerException on the first
     * network method called.
     */
    private HttpHelper mHttpHelper;

    /**
     * Backs the login, token, city, user-type and search-history methods below; like the HTTP
     * delegate it is taken from the constructor as is, with no null check.
     */
    private PreferenceHelper mPreferenceHelper;

    /**
     * Unlike the other two delegates this one is not injected, so a caller cannot swap the IM
     * implementation through the constructor; getConversationList and sendMessage always reach the
     * IMHelperImpl created here.
     */
    private IMHelper mIMHelper;




    /**
     * Creates the IM delegate before storing the two injected helpers; the order has no effect
     * because none of the three assignments reads another field.
     */
    public DataManager(HttpHelper httpHelper, PreferenceHelper preferenceHelper) {
        mIMHelper = new IMHelperImpl();
        mHttpHelper = httpHelper;
        mPreferenceHelper = preferenceHelper;
    }


    @Override
    public Observable<FlashData> getFlashData() {
        return mHttpHelper.getFlashData();
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<NewsData>>> getNewsList(String classifyId, int page, long date) {
        return mHttpHelper.getNewsList(classifyId, page, date);
    }

    @Override
    public Observable<BaseResponse<BaseListData<CategoryBean>>> getNewsCategoryList() {
        return mHttpHelper.getNewsCategoryList();
    }

    @Override
    public Observable<BaseResponse<BaseListData<BannerBean>>> getBannerLisByType(String type) {
        return mHttpHelper.getBannerLisByType(type);
    }

    @Override
    public Observable<BaseResponse<BaseListData<CategoryBean>>> getTopicCategoryList() {
        return mHttpHelper.getTopicCategoryList();
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<TopicBean>>> getTopicList(String topicCategoryLid, int page, long date) {
        return mHttpHelper.getTopicList(topicCategoryLid, page, date);
    }

    /**
     * Only forwards the credentials; the returned UserInfoBean is not stored by this method, so
     * keeping the session requires a separate call to setLoginAccount once the response arrives.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> login(String mobile, String password) {
        return mHttpHelper.login(mobile, password);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> register(String mobile, String code, String password, String countryCode, String recommendPhone) {
        return mHttpHelper.register(mobile, code, password, countryCode, recommendPhone);
    }

    /**
     * The refresh token string is supplied by the caller, typically read from getRefreshToken
     * below; this class does not combine the two calls or save the refreshed result on its own.
     */
    @Override
    public Observable<BaseResponse<UserInfoBean>> refreshToken(String refreshToken) {
        return mHttpHelper.refreshToken(refreshToken);
    }

    @Override
    public Observable<BaseResponse<String>> companyAuth(String compName, String compCreditCode, String legalPerson, String compAddress, String compLicense, long cityCode) {
        return mHttpHelper.companyAuth(compName, compCreditCode, legalPerson, compAddress, compLicense, cityCode);
    }

    /**
     * Nine values are forwarded strictly by position, and most are Strings, so swapping two of
     * them at a call site still compiles; cityCode stays a long and gender an int all the way to
     * the HTTP layer.
     */
    @Override
    public Observable<BaseResponse<String>> userAuth(String certName, String certNumber, String certFront, String certBack, String certPortrait, long cityCode, String address, int gender, String content) {
        return mHttpHelper.userAuth(certName, certNumber, certFront, certBack, certPortrait, cityCode, address, gender, content);
    }

    @Override
    public Observable<BaseResponse<String>> updateSingleImage(String files) {
        return mHttpHelper.updateSingleImage(files);
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> topicSave(PutTopicRequest putTopicRequest) {
        return mHttpHelper.topicSave(putTopicRequest);
    }

    @Override
    public Observable<BaseResponse<BaseListData<SearchResult>>> houseKeywordSearch(String cityCode, String keyword) {
        return mHttpHelper.houseKeywordSearch(cityCode, keyword);
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<BuildBean>>> houseList(MainBuildPresenter.LoadHouseRequest loadHouseRequest, int page) {
        return mHttpHelper.houseList(loadHouseRequest,page);
    }

    @Override
    public Observable<BaseResponse<BaseListData<BuildBean>>> houseIntroList(String cityCode, String hotType, int page) {
        return mHttpHelper.houseIntroList(cityCode, hotType, page);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> getAreasList(String cityCode) {
        return mHttpHelper.getAreasList(cityCode);
    }

    @Override
    public Observable<BaseResponse<BaseListData<PutCityBean>>> getPublishCityList(String zimu) {
        return mHttpHelper.getPublishCityList(zimu);
    }

    @Override
    public Observable<BaseResponse<HousePriceBean>> getHousePriceList() {
        return mHttpHelper.getHousePriceList();
    }

    @Override
    public Observable<BaseResponse<BaseListData<String>>> getHouseFeatures() {
        return mHttpHelper.getHouseFeatures();
    }

    @Override
    public Observable<BaseResponse<BaseListData<AreasBean>>> getHouseAreaList() {
        return mHttpHelper.getHouseAreaList();
    }

    @Override
    public Observable<BaseResponse<BaseListData<PropertyTypeLayBean>>> getPropertyTypeList() {
        return mHttpHelper.getPropertyTypeList();
    }

    @Override
    public Observable<BaseResponse<HouseDynamicPage>> getHouseDynamicList(int type, String houseId, int page, long date) {
        return mHttpHelper.getHouseDynamicList(type, houseId, page,date);
    }

    @Override
    public Observable<BaseResponse<String>> houseCorrectMistakes(String houseId, String content, List<AttachList> streams) {
        return mHttpHelper.houseCorrectMistakes(houseId, content, streams);
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<BuildBean>>> houseNearbyList(NearbyBuildListPresenter.NearbyHouseRequest nearbyHouseRequest) {
        return mHttpHelper.houseNearbyList(nearbyHouseRequest);
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> houseBrokerComment(String content, String houseBrokerUserLid, float score) {
        return mHttpHelper.houseBrokerComment(content, houseBrokerUserLid, score);
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<BuildBean>>> getMyHouseList(String lt, String cityCode, String keyword, int page, int sy) {
        return mHttpHelper.getMyHouseList(lt, cityCode, keyword, page, sy);
    }

    @Override
    public Observable<BaseResponse<UserMoreInfoBean>> getUserMoreInfo() {
        return mHttpHelper.getUserMoreInfo();
    }

    @Override
    public Observable<BaseResponse<CenterUserInfoBean>> getUserInfo() {
        return mHttpHelper.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<String>> updateNickname(String nickname) {
        return mHttpHelper.updateNickname(nickname);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> updateMobile(String mobile, String code, String countryCode) {
        return mHttpHelper.updateMobile(mobile, code, countryCode);
    }

    @Override
    public Observable<BaseResponse<String>> updateHeadImgUrl(String headImgUrl) {
        return mHttpHelper.updateHeadImgUrl(headImgUrl);
    }

    @Override
    public Observable<BaseResponse<String>> unbindThirdAcc(String typeId) {
        return mHttpHelper.unbindThirdAcc(typeId);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> switchIdentity(String identity) {
        return mHttpHelper.switchIdentity(identity);
    }

    @Override
    public Observable<BaseResponse<String>> rebindThirdAcc(ThirdAccInfo thirdAccInfo) {
        return mHttpHelper.rebindThirdAcc(thirdAccInfo);
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<PointListBean>>> getIntegralLogList(long date, int page) {
        return mHttpHelper.getIntegralLogList(date, page);
    }

    @Override
    public Observable<BaseResponse<PointDetailBean>> getIntegralDetail() {
        return mHttpHelper.getIntegralDetail();
    }

    @Override
    public Observable<BaseResponse<String>> logout() {
        return mHttpHelper.logout();
    }

    @Override
    public Observable<BaseResponse<String>> sendSMSCode(String mobile, int smsType) {
        return mHttpHelper.sendSMSCode(mobile, smsType);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> thirdaccLogin(String thirdType, String openid) {
        return mHttpHelper.thirdaccLogin(thirdType, openid);
    }

    @Override
    public Observable<BaseResponse<WeChatUserInfo>> getWeChatUserInfo(String appId, String code) {
        return mHttpHelper.getWeChatUserInfo(appId, code);
    }

    @Override
    public Observable<BaseResponse<UserInfoBean>> bindThirdAcc(ThirdAccInfo thirdAccInfo) {
        return mHttpHelper.bindThirdAcc(thirdAccInfo);
    }

    @Override
    public Observable<BaseResponse<ScanCertBean>> scanCert(String certNumber, String certName) {
        return mHttpHelper.scanCert(certNumber, certName);
    }

    @Override
    public Observable<BaseResponse<ScanCreditBean>> scanCredit(String creditCode) {
        return mHttpHelper.scanCredit(creditCode);
    }

    @Override
    public Observable<BaseResponse<BaseListData<SetMealInfo>>> getPackageList() {
        return mHttpHelper.getPackageList();
    }

    @Override
    public Observable<BaseResponse<MemberPayResult>> memberPay(long packageId, String payType) {
        return mHttpHelper.memberPay(packageId, payType);
    }

    @Override
    public Observable<BaseResponse<List<String>>> updateMutiImage(List<File> files) {
        return mHttpHelper.updateMutiImage(files);
    }

    @Override
    public Observable<BaseResponse<BaseListData<SearchResult>>> topicKeywordSearch(String keyWord) {
        return mHttpHelper.topicKeywordSearch(keyWord);
    }

    @Override
    public Observable<BaseResponse<BaseListData<TopicBean>>> topicSearchDetail(String keyWord) {
        return mHttpHelper.topicSearchDetail(keyWord);
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<TopicBean>>> myTopicList(int page) {
        return mHttpHelper.myTopicList(page);
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<CommentUnReadBean>>> myToReadList(String lt, int sy, long date) {
        return mHttpHelper.myToReadList(lt, sy, date);
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<SubscribeBean>>> mySubscribeList(int page) {
        return mHttpHelper.mySubscribeList(page);
    }

    @Override
    public Observable<BaseResponse<String>> unSubscribeDynamic(List<String> lt) {
        return mHttpHelper.unSubscribeDynamic(lt);
    }

    @Override
    public Observable<BaseResponse<String>> saveFeedback(String content, String linkPhone, List<AttachList> streams) {
        return mHttpHelper.saveFeedback(content, linkPhone, streams);
    }

    @Override
    public Observable<BaseResponse<PackageDetailBean>> userPackageDetail() {
        return mHttpHelper.userPackageDetail();
    }

    @Override
    public Observable<BaseResponse<String>> resourceKeyQuery(String resourceKey) {
        return mHttpHelper.resourceKeyQuery(resourceKey);
    }

    @Override
    public Observable<BaseResponse<MemberPayResult>> modifyPackage(String packageId, String payType) {
        return mHttpHelper.modifyPackage(packageId, payType);
    }

    @Override
    public Observable<BaseResponse<ApplyDeclineReasonBean>> failReason(String houseRegionUserId) {
        return mHttpHelper.failReason(houseRegionUserId);
    }

    @Override
    public Observable<BaseResponse<String>> exitBuild(String houseRegionUserId) {
        return mHttpHelper.exitBuild(houseRegionUserId);
    }

    @Override
    public Observable<BaseResponse<BaseCollectListPageData<TopicBean>>> listMyStore(int page) {
        return mHttpHelper.listMyStore(page);
    }

    @Override
    public Observable<BaseResponse<BaseCollectListPageData<BuildBean>>> listHouseStore(int page, String cityCode, String zimu, String hotType, String propertyTypeCodes) {
        return mHttpHelper.listHouseStore(page, cityCode, zimu, hotType, propertyTypeCodes);
    }

    @Override
    public Observable<BaseResponse<BaseCollectListPageData<NewsData>>> listNewsStore(int page) {
        return mHttpHelper.listNewsStore(page);
    }

    @Override
    public Observable<BaseResponse<String>> batchCancelStore(List<String> batchIds, String type) {
        return mHttpHelper.batchCancelStore(batchIds, type);
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> addHouseDynamic(String houseId,String title, String content, List<AttachList> streams) {
        return mHttpHelper.addHouseDynamic(houseId,title,content, streams);
    }

    @Override
    public Observable<BaseResponse<DynamicTipBean>> getDynamicTip() {
        return mHttpHelper.getDynamicTip();
    }

    @Override
    public Observable<BaseResponse<HousePageUserInfoBean>> getHousePageUserInfo(long houseBrokerLid) {
        return mHttpHelper.getHousePageUserInfo(houseBrokerLid);
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> addAppraise(String content, float score, List<Long> houseDynamicTypeLid) {
        return mHttpHelper.addAppraise(content, score, houseDynamicTypeLid);
    }

    @Override
    public Observable<BaseResponse<String>> settingRemark(long houseBrokerLid, String remark) {
        return mHttpHelper.settingRemark(houseBrokerLid, remark);
    }

    @Override
    public Observable<BaseResponse<AppraiseTypeListBean>> getAppraiseTypeList() {
        return mHttpHelper.getAppraiseTypeList();
    }

    @Override
    public Observable<BaseResponse<PackageDetailBean>> getPackageDetail(String houseRegionUserId) {
        return mHttpHelper.getPackageDetail(houseRegionUserId);
    }

    @Override
    public Observable<BaseResponse<RemindStatisticsBean>> getRemindStatistics() {
        return mHttpHelper.getRemindStatistics();
    }

    @Override
    public Observable<BaseResponse<BaseListPageData<SystemNoticeBean>>> getSystemNoticeList(int page, long date) {
        return mHttpHelper.getSystemNoticeList(page, date);
    }

    @Override
    public Observable<BaseResponse<String>> joinHouseItemGroup() {
        return mHttpHelper.joinHouseItemGroup();
    }

    @Override
    public Observable<BaseResponse<GetUserSignResult>> getUserSign(String refreshUserSig) {
        return mHttpHelper.getUserSign(refreshUserSig);
    }

    @Override
    public Observable<BaseResponse<DeleteFriendBean>> getDeleteFriendLists() {
        return mHttpHelper.getDeleteFriendLists();
    }

    @Override
    public Observable<BaseResponse> addFriend(String ids) {
        return mHttpHelper.addFriend(ids);
    }

    @Override
    public Observable<BaseResponse> deleteFriend(String ids) {
        return mHttpHelper.deleteFriend(ids);
    }

    @Override
    public Observable<BaseResponse<ChannelListBean>> getChannelList() {
        return mHttpHelper.getChannelList();
    }

    @Override
    public Observable<BaseResponse<ChannelMembersBean>> getChannelMember(String imChannelCode) {
        return mHttpHelper.getChannelMember(imChannelCode);
    }

    @Override
    public Observable<BaseResponse<IMListByMobileBean>> getListByMobile(String mobiles) {
        return mHttpHelper.getListByMobile(mobiles);
    }

    @Override
    public Observable<BaseResponse<String>> getMobileById(String kks) {
        return mHttpHelper.getMobileById(kks);
    }

    @Override
    public Observable<BaseResponse<String>> getMobileByIMId(String targets) {
        return mHttpHelper.getMobileByIMId(targets);
    }

    @Override
    public Observable<BaseResponse<String>> deleteTopics(List<String> lt) {
        return mHttpHelper.deleteTopics(lt);
    }

    @Override
    public Observable<BaseResponse<PutIdResult>> adIncr(String id) {
        return mHttpHelper.adIncr(id);
    }

    @Override
    public void setLoginAccount(UserInfoBean userInfoBean) {
        mPreferenceHelper.setLoginAccount(userInfoBean);
    }

    @Override
    public void clearLoginInfo() {
        Const.loginToken = "";
        Const.userInfoJson = "";
        mPreferenceHelper.clearLoginInfo();
    }

    @Override
    public String getAccessToken() {
        return mPreferenceHelper.getAccessToken();
    }

    @Override
    public String getRefreshToken() {
        return mPreferenceHelper.getRefreshToken();
    }

    @Override
    public long getLoginUserId() {
        return mPreferenceHelper.getLoginUserId();
    }

    @Override
    public List<SearchResult> getSearchHistory(int searchType) {
        return mPreferenceHelper.getSearchHistory(searchType);
    }

    @Override
    public void saveCurrentCity(PutCityBean bean) {
        mPreferenceHelper.saveCurrentCity(bean);
    }

    @Override
    public void saveRecentCity(String city) {
        mPreferenceHelper.saveRecentCity(city);
    }

    @Override
    public void saveSearchHistory(int searchType, List<SearchResult> result) {
        mPreferenceHelper.saveSearchHistory(searchType, result);
    }

    @Override
    public PutCityBean getCurrentCity() {
        return mPreferenceHelper.getCurrentCity();
    }

    @Override
    public String getRecentCity() {
        return mPreferenceHelper.getRecentCity();
    }

    @Override
    public String getUserType() {
        return mPreferenceHelper.getUserType();
    }

    @Override
    public Observable<BaseResponse<String>> channelComeIn(RequestBody body) {
        return null;
    }

    @Override
    public Observable<List<ConversationListUIModel>> getConversationList() {
        return mIMHelper.getConversationList();
    }

    @Override
    public void sendMessage(TIMConversation conversation, Message msg, final TIMValueCallBack<TIMMessage> back) {
        mIMHelper.sendMessage(conversation, msg, back);
    }

    @Override
    public Observable<Object> login() {
        return null;
    }
}
