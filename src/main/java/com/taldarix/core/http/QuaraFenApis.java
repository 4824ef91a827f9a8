/*
 * Declares the app's backend HTTP API as a Retrofit service interface, with one abstract method
 * per endpoint. The endpoints cover login and tokens, profile and points, news, topics, housing
 * listings and channels, instant messaging, packages and favourites. Retrofit builds the
 * implementation at runtime, and every call is an HTTP POST. Its payload is an OkHttp RequestBody
 * that the caller has already built, except for the two image uploads, which take multipart parts.
 * Every method returns an RxJava Observable of a BaseResponse envelope, whose type argument names
 * the payload: a bean, a String, a plain list, or a list or paged wrapper. Each path starts with a
 * slash, so Retrofit resolves it from the host root of the base URL and drops any path segment the
 * base URL carries.
 */
package com.taldarix.core.http;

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
import com.taldarix.core.beans.center.UserMoreInfoBean;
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
import com.taldarix.core.beans.topic.TopicBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Usable only through Retrofit.create, and that Retrofit instance needs an RxJava 2 call adapter
 * factory, because every return type is io.reactivex.Observable; without one, invoking a method
 * fails for lack of an adapter. Each returned Observable is cold: no request goes out until
 * something subscribes, and every new subscription sends the request again. RequestBody arguments
 * are written unchanged with their own media type, so the caller chooses the encoding. The two
 * methods with no parameter, the news and topic category lists, send a POST with an empty body.
 */
public interface QuaraFenApis {
    /**
     * 服务器地址
     */
    String HOST = "http://api.example:10003";
    /**
     * 是否是测试环境
     */
    boolean TEST_ENV = false;

    /**
     * 用户签名
     */
    @POST("/api/im/user-sig")
    Observable<BaseResponse<GetUserSignResult>> getUserSign(@Body RequestBody body);

    /**
     * 验证码登录
     */
    @POST("/api/user/code-login")
    Observable<BaseResponse<UserInfoBean>> login(@Body RequestBody body);

    /**
     * 修改手机号
     */
    @POST("/api/mine/update-mobile")
    Observable<BaseResponse<UserInfoBean>> updateMobile(@Body RequestBody body);

    /**
     * 未读评论
     */
    @POST("/api/topic/my-toRead-list")
    Observable<BaseResponse<BaseListPageData<CommentUnReadBean>>> myToReadList(@Body RequestBody body);

    /**
     * 用户的话题
     */
    @POST("/api/topic/my-topic-list")
    Observable<BaseResponse<BaseListPageData<TopicBean>>> myTopicList(@Body RequestBody body);

    /**
     * 广告计数
     */
    @POST("/api/ad/incr")
    Observable<BaseResponse<PutIdResult>> adIncr(@Body RequestBody body);

    /**
     * 积分详情
     */
    @POST("/api/mine/integral-detail")
    Observable<BaseResponse<PointDetailBean>> getIntegralDetail(@Body RequestBody body);

    /**
     * 积分列表
     */
    @POST("/api/mine/integral-log-list")
    Observable<BaseResponse<BaseListPageData<PointListBean>>> getIntegralLogList(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @POST("/api/mine/user-info")
    Observable<BaseResponse<CenterUserInfoBean>> getUserInfo(@Body RequestBody body);

    /**
     * 获取banner列表
     */
    @POST("/api/banner/listByType")
    Observable<BaseResponse<BaseListData<BannerBean>>> getBannerLisByType(@Body RequestBody body);

    /**
     * 获取系统通知
     */
    @POST("/api/im/system-notice-list")
    Observable<BaseResponse<BaseListPageData<SystemNoticeBean>>> getSystemNoticeList(@Body RequestBody body);

    /**
     * 获取新闻分类
     */
    @POST("/api/news/category-list")
    Observable<BaseResponse<BaseListData<CategoryBean>>> getNewsCategoryList();

    /**
     * 获取新闻列表
     */
    @POST("/api/news/list")
    Observable<BaseResponse<BaseListPageData<NewsData>>> getNewsList(@Body RequestBody body);

    /**
     * 登出
     */
    @POST("/api/user/logout")
    Observable<BaseResponse<String>> logout(@Body RequestBody body);

    /**
     * 更新头像
     */
    @POST("/api/mine/update-headImgUrl")
    Observable<BaseResponse<String>> updateHeadImgUrl(@Body RequestBody body);

    /**
     * 更新昵称
     */
    @POST("/api/mine/update-nickName")
    Observable<BaseResponse<String>> updateNickname(@Body RequestBody body);

    /**
     * 信用认证扫码
     */
    @POST("/common/scan/credit")
    Observable<BaseResponse<ScanCreditBean>> scanCredit(@Body RequestBody body);

    /**
     * 实人认证扫码
     */
    @POST("/common/scan/cert")
    Observable<BaseResponse<ScanCertBean>> scanCert(@Body RequestBody body);

    /**
     * 获取两级城市列表
     */
    @POST("/common/areas")
    Observable<BaseResponse<List<CityBean>>> getAreasList(@Body RequestBody body);

    /**
     * 个人认证
     */
    @POST("/api/user/user-auth")
    Observable<BaseResponse<String>> userAuth(@Body RequestBody body);

    /**
     * 公司认证
     */
    @POST("/api/user/company-auth")
    Observable<BaseResponse<String>> companyAuth(@Body RequestBody body);

    /**
     * 获取楼盘列表
     */
    @POST("/api/house/house-list")
    Observable<BaseResponse<BaseListPageData<BuildBean>>> houseList(@Body RequestBody body);

    /**
     * 获取楼盘下的楼栋
     */
    @POST("/api/house/intro-list")
    Observable<BaseResponse<BaseListData<BuildBean>>> houseIntroList(@Body RequestBody body);

    /**
     * 楼盘详情价格列表
     */
    @POST("/api/house/price-list")
    Observable<BaseResponse<HousePriceBean>> getHousePriceList(@Body RequestBody body);

    /**
     * 获取楼盘图集信息
     */
    @POST("/api/house/house-imgs")
    Observable<BaseResponse<BaseListPageData<BuildBean>>> houseHouseImages(@Body RequestBody body);

    /**
     * 楼盘纠错
     */
    @POST("/api/house/correct-mistakes")
    Observable<BaseResponse<String>> houseCorrectMistakes(@Body RequestBody body);

    /**
     * 上传多张图片
     */
    @Multipart
    @POST("/common/upload-muti-image")
    Observable<BaseResponse<List<String>>> updateMutiImage(@Part List<MultipartBody.Part> body);

    /**
     * 上传单张图片
     */
    @Multipart
    @POST("/common/upload-image")
    Observable<BaseResponse<String>> updateSingleImage(@Part MultipartBody.Part body);

    /**
     * 话题关键字搜索
     */
    @POST("/api/topic/keyword-list")
    Observable<BaseResponse<BaseListData<SearchResult>>> topicKeywordSearch(@Body RequestBody body);

    /**
     * 附近楼盘列表
     */
    @POST("/api/house/nearby-list")
    Observable<BaseResponse<BaseListPageData<BuildBean>>> houseNearbyList(@Body RequestBody body);

    /**
     * 楼盘关键字搜索
     */
    @POST("/api/house/keyword-list")
    Observable<BaseResponse<BaseListData<SearchResult>>> houseKeywordSearch(@Body RequestBody body);

    /**
     * 获取用户更多信息
     */
    @POST("/api/mine/user-more-info")
    Observable<BaseResponse<UserMoreInfoBean>> getUserMoreInfo(@Body RequestBody body);

    /**
     * 我的订阅列表
     */
    @POST("/api/house/broker/my-subscribe-list")
    Observable<BaseResponse<BaseListPageData<SubscribeBean>>> mySubscribeList(@Body RequestBody body);

    /**
     * 我的楼盘
     */
    @POST("/api/house/channel/my-house-list")
    Observable<BaseResponse<BaseListPageData<BuildBean>>> getMyHouseList(@Body RequestBody body);

    /**
     * 用户注册
     */
    @POST("/api/user/user-logon")
    Observable<BaseResponse<UserInfoBean>> register(@Body RequestBody body);

    /**
     * 获取提醒统计
     */
    @POST("/api/im/remind-statistics")
    Observable<BaseResponse<RemindStatisticsBean>> getRemindStatistics(@Body RequestBody body);

    /**
     * 获取全部话题内容
     */
    @POST("/api/topic/list")
    Observable<BaseResponse<BaseListPageData<TopicBean>>> getTopicList(@Body RequestBody body);

    /**
     * 获取全部话题内容分类
     */
    @POST("/api/topic/category-list")
    Observable<BaseResponse<BaseListData<CategoryBean>>> getTopicCategoryList();

    /**
     * 新增话题内容
     */
    @POST("/api/topic/save")
    Observable<BaseResponse<PutIdResult>> topicSave(@Body RequestBody body);

    /**
     * 获取话题搜索内容
     */
    @POST("/api/topic/detail")
    Observable<BaseResponse<BaseListData<TopicBean>>> topicSearchDetail(@Body RequestBody body);



    /**
     * 评价经纪人
     */
    @POST("/api/house/broker/comment")
    Observable<BaseResponse<PutIdResult>> houseBrokerComment(@Body RequestBody body);

    /**
     * 转换晒图编号id为手机号
     */
    @POST("/api/home-page/call")
    Observable<BaseResponse<String>> getMobileById(@Body RequestBody body);

    /**
     * 转换IM编号id为手机号
     */
    @POST("/api/home-page/callByIMAcc")
    Observable<BaseResponse<String>> getMobileByIMId(@Body RequestBody body);

    /**
     * 经纪人主页
     */
    @POST("/api/home-page/user-info")
    Observable<BaseResponse<HousePageUserInfoBean>> getHousePageUserInfo(@Body RequestBody body);

    /**
     * Posts an appraisal to the home-page path with a body the caller has built. The reply carries
     * a PutIdResult, the same payload type returned by topicSave, adIncr, houseBrokerComment and
     * addHouseDynamic, so callers can read it the same way as in those creation calls.
     */
    @POST("/api/home-page/add-appraise")
    Observable<BaseResponse<PutIdResult>> addAppraise(@Body RequestBody body);

    /**
     * Sends a remark setting to the home-page path. The payload comes back as a plain String, as
     * with updateNickname, logout and the other simple update calls, so callers get no structured
     * bean back from this endpoint.
     */
    @POST("/api/home-page/setting-remark")
    Observable<BaseResponse<String>> settingRemark(@Body RequestBody body);

    /**
     * 楼盘特色获取
     */
    @POST("/api/house/house-features")
    Observable<BaseResponse<BaseListData<String>>> getHouseFeatures(@Body RequestBody body);



    /**
     *物业类型获取
     */
    @POST("/api/house/propertyType-lay")
    Observable<BaseResponse<BaseListData<PropertyTypeLayBean>>> getPropertyTypeList(@Body RequestBody body);

    /**
     *评价类型获取
     */
    @POST("/api/home-page/appraise-type-list")
    Observable<BaseResponse<AppraiseTypeListBean>> getAppraiseTypeList(@Body RequestBody body);

    /**
     * 区域列表
     */
    @POST("/api/house/area-list")
    Observable<BaseResponse<BaseListData<AreasBean>>> getHouseAreaList(@Body RequestBody body);


    /**
     * 可发布的城市列表
     */
    @POST("/api/house/publish-city-list")
    Observable<BaseResponse<BaseListData<PutCityBean>>> getPublishCityList(@Body RequestBody body);

    /**
     * 新增楼盘动态
     */
    @POST("/api/house/channel/add-dynamic")
    Observable<BaseResponse<PutIdResult>> addHouseDynamic(@Body RequestBody body);

    /**
     * 楼盘动态
     */
    @POST("/api/house/dynamic-list")
    Observable<BaseResponse<HouseDynamicPage>> getHouseDynamicList(@Body RequestBody body);

    /**
     * 楼盘动态提示
     */
    @POST("/api/house/channel/dynamic-tip")
    Observable<BaseResponse<DynamicTipBean>> getDynamicTip(@Body RequestBody body);

    /**
     * 申请加入项目群
     */
    @POST("/api/im/join-houseItem-group")
    Observable<BaseResponse<String>> joinHouseItemGroup(@Body RequestBody body);

    /**
     * 添加好友
     */
    @POST("/api/im/add-friend")
    Observable<BaseResponse> addFriend(@Body RequestBody body);

    /**
     * 删除好友
     */
    @POST("/api/im/del-friend")
    Observable<BaseResponse> deleteFriend(@Body RequestBody body);

    /**
     * 获取已有用户通过手机号
     */
    @POST("/api/im/list-by-mobile")
    Observable<BaseResponse<IMListByMobileBean>> getListByMobile(@Body RequestBody body);

    /**
     * 获取楼盘通道列表
     */
    @POST("/api/im/channel-in-house-list")
    Observable<BaseResponse<ChannelListBean>> getChannelList(@Body RequestBody body);

    /**
     * 获取已删除好友列表
     */
    @POST("/api/im/deleted-friend-list")
    Observable<BaseResponse<DeleteFriendBean>> getDeleteFriendLists(@Body RequestBody body);

    /**
     * 获取通道成员列表
     */
    @POST("/api/im/house-store-user-list")
    Observable<BaseResponse<ChannelMembersBean>> getChannelMember(@Body RequestBody body);


    /**
     * 楼盘群  进入通道
     */
    @POST("/api/house/channel/come-in")
    Observable<BaseResponse<String>> channelComeIn(@Body RequestBody body);

    /**
     * 重新绑定第三方账号
     */
    @POST("/api/mine/rebind-third-acc")
    Observable<BaseResponse<String>> rebindThirdAcc(@Body RequestBody body);

    /**
     * 楼盘群经纪人退出楼盘
     */
    @POST("/api/house/channel/exit")
    Observable<BaseResponse<String>> exitBuild(@Body RequestBody body);

    /**
     * 申请失败原因
     */
    @POST("/api/house/channel/fail-reason")
    Observable<BaseResponse<ApplyDeclineReasonBean>> failReason(@Body RequestBody body);

    /**
     * 刷新token
     */
    @POST("/api/user/refresh-token")
    Observable<BaseResponse<UserInfoBean>> refreshToken(@Body RequestBody body);

    /**
     * 绑定第三方账号
     */
    @POST("/api/user/bind-third-acc")
    Observable<BaseResponse<UserInfoBean>> bindThirdAcc(@Body RequestBody body);

    /**
     * 第三方登录
     */
    @POST("/api/user/thirdacc-login")
    Observable<BaseResponse<UserInfoBean>> thirdaccLogin(@Body RequestBody body);

    /**
     * 意见反馈
     */
    @POST("/api/feedback/save")
    Observable<BaseResponse<String>> saveFeedback(@Body RequestBody body);

    /**
     * 指定获取微信用户信息
     */
    @POST("/api/user/wechat-user-info")
    Observable<BaseResponse<WeChatUserInfo>> getWeChatUserInfo(@Body RequestBody body);

    /**
     * 发送验证码
     */
    @POST("/common/send-sms-code")
    Observable<BaseResponse<String>> sendSMSCode(@Body RequestBody body);

    /**
     * 第三方账号解绑
     */
    @POST("/api/mine/unbind-third-acc")
    Observable<BaseResponse<String>> unbindThirdAcc(@Body RequestBody body);

    /**
     * 套餐列表
     */
    @POST("/api/package/package-list")
    Observable<BaseResponse<BaseListData<SetMealInfo>>> getPackageList(@Body RequestBody body);

    /**
     * 套餐详情
     */
    @POST("/api/package/package-detail")
    Observable<BaseResponse<PackageDetailBean>> getPackageDetail(@Body RequestBody body);

    /**
     * 会员支付
     */
    @POST("/api/package/member-pay")
    Observable<BaseResponse<MemberPayResult>> memberPay(@Body RequestBody body);

    /**
     * 获取资源key
     */
    @POST("/api/package/resource-key-query")
    Observable<BaseResponse<String>> resourceKeyQuery(@Body RequestBody body);

    /**
     * 我的套餐详情
     */
    @POST("/api/package/user-package-detail")
    Observable<BaseResponse<PackageDetailBean>> userPackageDetail(@Body RequestBody body);

    /**
     * 修改套餐
     */
    @POST("/api/package/modify-package")
    Observable<BaseResponse<MemberPayResult>> modifyPackage(@Body RequestBody body);

    /**
     * 楼盘收藏
     */
    @POST("/api/mine/list-houseStore")
    Observable<BaseResponse<BaseCollectListPageData<BuildBean>>> listHouseStore(@Body RequestBody body);
    /**
     * 批量取消收藏
     */
    @POST("/api/mine/batch-cancel-store")
    Observable<BaseResponse<String>> batchCancelStore(@Body RequestBody body);

    /**
     * 话题收藏
     */
    @POST("/api/topic/list-myStore")
    Observable<BaseResponse<BaseCollectListPageData<TopicBean>>> listMyStore(@Body RequestBody body);

    /**
     * 新闻收藏
     */
    @POST("/api/news")
    Observable<BaseResponse<BaseCollectListPageData<NewsData>>> listNewsStore(@Body RequestBody body);
    /**
     * 切换身份
     */
    @POST("/api/mine/switch-identity")
    Observable<BaseResponse<UserInfoBean>> switchIdentity(@Body RequestBody body);



    /**
     * 房屋动态对仲介人取消订阅
     */
    @POST("/api/house/broker/unSubscribe-dynamic")
    Observable<BaseResponse<String>> unSubscribeDynamic(@Body RequestBody body);

    /**
     * 批量删除话题
     */
    @POST("/api/topic/delete-topics")
    Observable<BaseResponse<String>> deleteTopics(@Body RequestBody body);

    /**
     * A string constant placed after the endpoint methods. Like HOST and TEST_ENV, it is
     * implicitly public static final, so code can read it as QuaraFenApis.WECHAT without any
     * instance. As a compile-time constant it is copied into every class that reads it, so
     * changing the literal takes effect only once those classes are recompiled. The literal is all
     * lowercase, and String.equals compares case-sensitively, so a value spelled with different
     * capitals will not match it.
     */
    String WECHAT = "wechat";
}
