/*
 * Declares the app's network operations as a single interface. Every method returns an RxJava
 * Observable, and almost all of them emit a BaseResponse that wraps a typed payload. Payload
 * shapes follow a pattern: BaseListData holds plain lists, BaseListPageData holds paged lists, and
 * BaseCollectListPageData holds the collected ("store") lists. Paging arguments are not uniform.
 * Some methods take a page number, some take a lastId cursor, getNewsList and getTopicList take
 * both, and getIntegralLogList also takes a pageSize. The interface holds no state and declares no
 * order in which its methods must be called.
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

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Request parameters for houseList and houseNearbyList are types nested inside MainBuildPresenter
 * and NearbyBuildListPresenter. This ties the interface to the presenter package. Any change to
 * those nested request classes therefore changes this contract and every implementation of it.
 * addFriend and deleteFriend return a raw BaseResponse with no type argument, so callers of those
 * two methods get no typed payload.
 */
public interface HttpHelper {


    //flash
    Observable<FlashData> getFlashData();

    //banner list by type
   Observable<BaseResponse<BaseListData<BannerBean>>> getBannerLisByType(String type);

    //楼盘特色
   Observable<BaseResponse<BaseListData<String>>> getHouseFeatures();

   //user login
   Observable<BaseResponse<UserInfoBean>> login(String account, String password);

    /**
     * This no-argument login overload sits beside login(account, password) but returns
     * Observable<Object> rather than a BaseResponse<UserInfoBean>. Code that calls it must cast
     * the emitted value or ignore it, because nothing in the signature says what the value is.
     */
    Observable<Object> login();

    //user id get mobile
   Observable<BaseResponse<String>> getMobileById(String userId);

   /**
    * Counterpart of getMobileById keyed by an IM id instead of a user id. It has the same result
    * shape, a BaseResponse carrying a String, so both lookups can be handled by the same
    * response-handling code.
    */
   Observable<BaseResponse<String>> getMobileByIMId(String imId);

   //user logout
   Observable<BaseResponse<String>> logout();

   //更新用户token
   Observable<BaseResponse<UserInfoBean>> refreshToken(String token);


   //thirdacc login 第三方登录
   Observable<BaseResponse<UserInfoBean>> thirdaccLogin(String userType, String openId);


   //绑定第三方账号
   Observable<BaseResponse<UserInfoBean>> bindThirdAcc(ThirdAccInfo info);

   //解绑第三方账号
   Observable<BaseResponse<String>> unbindThirdAcc(String type);

   //重新绑定第三方账号
   Observable<BaseResponse<String>> rebindThirdAcc(ThirdAccInfo info);


   //用户注册
   Observable<BaseResponse<UserInfoBean>> register(String mobile, String password, String code, String userType, String inviteCode);


   //微信用户信息
   Observable<BaseResponse<WeChatUserInfo>> getWeChatUserInfo(String code, String appId);


   //发送短信验证码
   Observable<BaseResponse<String>> sendSMSCode(String mobile, int smsType);

   //获取新闻类型
   Observable<BaseResponse<BaseListData<CategoryBean>>> getNewsCategoryList();

   //获取主题分类类型
   Observable<BaseResponse<BaseListData<CategoryBean>>> getTopicCategoryList();

   //获取新闻列表
   Observable<BaseResponse<BaseListPageData<NewsData>>> getNewsList(String type, int page, long lastId);

   //获取主题列表
   Observable<BaseResponse<BaseListPageData<TopicBean>>> getTopicList(String type, int page, long lastId);

    //搜索
   Observable<BaseResponse<BaseListData<SearchResult>>> topicKeywordSearch(String key);

   //搜索details
   Observable<BaseResponse<BaseListData<TopicBean>>> topicSearchDetail(String key);

   //广告点击数
   Observable<BaseResponse<PutIdResult>> adIncr(String adId);

   //楼盘列表
   Observable<BaseResponse<BaseListPageData<BuildBean>>> houseList(MainBuildPresenter.LoadHouseRequest request, int page);


    //搜索全部楼盘数据
   Observable<BaseResponse<BaseListData<BuildBean>>> houseIntroList(String cityId, String keyword,
                                                                       int page);

   //关键字搜索楼盘
   Observable<BaseResponse<BaseListData<SearchResult>>> houseKeywordSearch(String cityId, String keyword);


  //保存话题
   Observable<BaseResponse<PutIdResult>> topicSave(PutTopicRequest request);


   //消息提醒统计
   Observable<BaseResponse<RemindStatisticsBean>> getRemindStatistics();

   //获取账户信息
   Observable<BaseResponse<CenterUserInfoBean>> getUserInfo();

   //更新用户头像
   Observable<BaseResponse<String>> updateHeadImgUrl(String imgUrl);

   //更新用户昵称
   Observable<BaseResponse<String>> updateNickname(String nickName);

   //更新多图片
   Observable<BaseResponse<List<String>>> updateMutiImage(List<File> mFiles);

   //更新单图片
   Observable<BaseResponse<String>> updateSingleImage(String path);


   //edit user mobile
   Observable<BaseResponse<UserInfoBean>> updateMobile(String newMobile, String oldMobile, String token);

   //用户更多信息
   Observable<BaseResponse<UserMoreInfoBean>> getUserMoreInfo();

    //反馈
   Observable<BaseResponse<String>> saveFeedback(String title, String content, List<AttachList> attachLists);

    //系统通知
   Observable<BaseResponse<BaseListPageData<SystemNoticeBean>>> getSystemNoticeList(int lastId, long createTime);

   //我的话题列表
   Observable<BaseResponse<BaseListPageData<TopicBean>>> myTopicList(int lastId);
   //回复我的未读
   Observable<BaseResponse<BaseListPageData<CommentUnReadBean>>> myToReadList(String newsId, int page, long lastId);
   //删除话题
   Observable<BaseResponse<String>> deleteTopics(List<String> messenseId);

   //收藏话题
   Observable<BaseResponse<BaseCollectListPageData<TopicBean>>> listMyStore(int lastId);

    //收藏新闻列表
   Observable<BaseResponse<BaseCollectListPageData<NewsData>>> listNewsStore(int lastId);

   //收藏楼盘列表
   Observable<BaseResponse<BaseCollectListPageData<BuildBean>>> listHouseStore(int lastId, String type, String typeName,
                                                                                String keyWord, String sort);
   //批量取消收藏
   Observable<BaseResponse<String>> batchCancelStore(List<String> houseIdList, String type);

   //添加关注
   Observable<BaseResponse> addFriend(String imId);

   //取消关注
   Observable<BaseResponse> deleteFriend(String imId);

   //关注列表
   Observable<BaseResponse<BaseListPageData<SubscribeBean>>> mySubscribeList(int lastId);

   //取消动态订阅
   Observable<BaseResponse<String>> unSubscribeDynamic(List<String> householdIds);


   //楼盘房价列表
   Observable<BaseResponse<HousePriceBean>> getHousePriceList();

   //消息列表
   Observable<BaseResponse<IMListByMobileBean>> getListByMobile(String defaultMobile);

   //频道用户列表
   Observable<BaseResponse<ChannelMembersBean>> getChannelMember(String channelIdList);

   //频道列表
   Observable<BaseResponse<ChannelListBean>> getChannelList();

   //楼盘用户信息
   Observable<BaseResponse<HousePageUserInfoBean>> getHousePageUserInfo(long userId);

   //已删除朋友列表
   Observable<BaseResponse<DeleteFriendBean>> getDeleteFriendLists();


   //获取楼盘动态列表
   Observable<BaseResponse<HouseDynamicPage>> getHouseDynamicList(int lastId, String type,
                                                                      int planId, long createTime);
   //评分提交
   Observable<BaseResponse<PutIdResult>> addAppraise(String userId, float appraiseScore,
                                                        List<Long> appraiseIdList);
   //评论类型
   Observable<BaseResponse<AppraiseTypeListBean>> getAppraiseTypeList();

   //经纪人评价
   Observable<BaseResponse<PutIdResult>> houseBrokerComment(String houseId, String
           replyId, float replyScore);

   //动态提示
   Observable<BaseResponse<DynamicTipBean>> getDynamicTip();

   //楼盘动态下，发布动态
   Observable<BaseResponse<PutIdResult>> addHouseDynamic(String content, String dynamicId,
                                                            String householdId, List<AttachList> attachLists);


    //发布新增楼盘纠错
   Observable<BaseResponse<String>> houseCorrectMistakes(String houseId, String suggest, List<AttachList> attachLists);

   //地区城市、地区城市下的区域
   Observable<BaseResponse<List<CityBean>>> getAreasList(String parentId);


   //楼盘区域
   Observable<BaseResponse<BaseListData<AreasBean>>> getHouseAreaList();

   //楼盘类型
   Observable<BaseResponse<BaseListData<PropertyTypeLayBean>>> getPropertyTypeList();

   //用户认证
   Observable<BaseResponse<String>> userAuth(String name, String identityNumber, String identityPhoto,
                                              String idCard, String businessCard, long token, String userId,
                                                int reason, String certNumber);

   //企业认证
   Observable<BaseResponse<String>> companyAuth(String mobile, String name, String token, String userId,
                                                   String companyId, long reason);

   //发布城市列表
   Observable<BaseResponse<BaseListData<PutCityBean>>> getPublishCityList(String path);


   //用户套餐详情
   Observable<BaseResponse<PackageDetailBean>> userPackageDetail();

   //套餐详情
   Observable<BaseResponse<PackageDetailBean>> getPackageDetail(String packageType);


   //套餐列表
   Observable<BaseResponse<BaseListData<SetMealInfo>>> getPackageList();

   //支付
   Observable<BaseResponse<MemberPayResult>> memberPay(long vipPackageId, String payType);

   //升级套餐
   Observable<BaseResponse<MemberPayResult>> modifyPackage(String userPackageId, String vipPackageId);


   //信用查询
   Observable<BaseResponse<ScanCreditBean>> scanCredit(String idCard);

   //加入楼盘群聊
   Observable<BaseResponse<String>> joinHouseItemGroup();

   //退出楼盘信息群
   Observable<BaseResponse<String>> exitBuild(String houseId);

   //证照查询
   Observable<BaseResponse<ScanCertBean>> scanCert(String identityNumber, String cardNumber);

   //获取验证失败原因
   Observable<BaseResponse<ApplyDeclineReasonBean>> failReason(String userId);


   //资源key获取
   Observable<BaseResponse<String>> resourceKeyQuery(String houseId);

   //切换身份
   Observable<BaseResponse<UserInfoBean>> switchIdentity(String certType);

   //进入频道
   Observable<BaseResponse<String>> channelComeIn(@Body RequestBody requestBody);

   //我的楼盘列表
   Observable<BaseResponse<BaseListPageData<BuildBean>>> getMyHouseList(String sortBy, String createTimePackage,
                                                                           String conditionTab, int page,
                                                                           int pageSize);

   //设置备注
   Observable<BaseResponse<String>> settingRemark(long houseId, String channelId);


   //附近楼盘
   Observable<BaseResponse<BaseListPageData<BuildBean>>> houseNearbyList
            (NearbyBuildListPresenter.NearbyHouseRequest request);

   //查询用户是否签到
   Observable<BaseResponse<GetUserSignResult>> getUserSign(String choosedDate);

   //积分说明
   Observable<BaseResponse<PointDetailBean>> getIntegralDetail();

   //积分列表
   Observable<BaseResponse<BaseListPageData<PointListBean>>> getIntegralLogList(long lastId, int pageSize);


}
