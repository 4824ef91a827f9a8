/*
 * Static helpers that each build an Intent for one screen and start it from the caller's Context.
 * Data travels as extras, mostly under the positional keys "param1" to "param5", with DYNAMIC_ID
 * standing for "param1". A few targets use named keys such as "WebLink", "id", "share" and "peer".
 * Web pages open by appending an id to a UrlCenter base URL and routing through
 * skipToWebViewActivity. No state is kept, and two helpers hand off to the target activity's own
 * start method.
 */
package com.taldarix.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taldarix.core.beans.building.SearchResult;
import com.taldarix.core.beans.main.SetMealInfo;
import com.taldarix.core.beans.main.UserInfoBean;
import com.taldarix.core.beans.main.WeChatUserInfo;
import com.taldarix.core.beans.topic.CommentUnReadBean;
import com.taldarix.core.http.UrlCenter;
import com.taldarix.ui.authentication.AuthDetailActivity;
import com.taldarix.ui.authentication.AuthMainActivity;
import com.taldarix.ui.base.ShareModel;
import com.taldarix.ui.base.activity.SearchActivity;
import com.taldarix.ui.building.activity.BuildModifyActivity;
import com.taldarix.ui.building.activity.CitySelectActivity;
import com.taldarix.ui.building.activity.ComplaintEvaluationActivity;
import com.taldarix.ui.building.activity.DynamicActivity;
import com.taldarix.ui.building.activity.HouseEvaluateActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.building.activity.NearbyBuildActivity;
import com.taldarix.ui.building.activity.PostDynamicActivity;
import com.taldarix.ui.center.activity.MyCollectActivity;
import com.taldarix.ui.center.activity.MyPointActivity;
import com.taldarix.ui.center.activity.PackageRenewalActivity;
import com.taldarix.ui.community.activitys.CommentReplyListActivity;
import com.taldarix.ui.community.activitys.MyPutTopicListActivity;
import com.taldarix.ui.community.activitys.PutTopicActivity;
import com.taldarix.ui.community.activitys.TopicSearchDetailsActivity;
import com.taldarix.ui.main.BoundThirdActivity;
import com.taldarix.ui.main.CompanyAuthActivity;
import com.taldarix.ui.main.IdentityScanActivity;
import com.taldarix.ui.main.LoginActivity;
import com.taldarix.ui.main.MainActivity;
import com.taldarix.ui.main.MemberPaymentListActivity;
import com.taldarix.ui.main.PaymentSelectActivity;
import com.taldarix.ui.main.PersonalAuthActivity;
import com.taldarix.ui.main.RegisterActivity;
import com.taldarix.ui.main.RegisterSuccessActivity;
import com.taldarix.ui.main.WebViewActivity;
import com.taldarix.ui.messages.activity.AddFriendActivity;
import com.taldarix.ui.messages.activity.AddFriendBySearchActivity;
import com.taldarix.ui.messages.activity.ChatActivity;
import com.taldarix.ui.messages.activity.ChatFriendSettingActivity;
import com.taldarix.ui.messages.activity.PhoneBookActivity;
import com.taldarix.ui.messages.activity.SelectGroupActivity;
import com.taldarix.ui.model.main.UserAuthDetail;
import com.taldarix.ui.model.messager.WebBody;

import java.util.ArrayList;
import java.util.List;

/**
 *Description: activity跳转工具类
 */
public class JadgeUtils {

    //跳转资讯详情
    public static void skipToNewDetails(Context context,String newsId){
        // The id is appended to the base URL as is, with no encoding or separator added, so the
        // base must already end where the id belongs; a null id puts the text "null" at the end.
        JadgeUtils.skipToWebViewActivity(context,UrlCenter.getUrlNewsDetail()+newsId);
    }

    //跳转话题详情
    public static void skipToTopicDetails(Context context,String topicId){
        JadgeUtils.skipToWebViewActivity(context,UrlCenter.getUrlTopicDetail()+topicId);
    }

    //跳到楼盘相关
    public static void skipToHouseDetails(Context context, String houseId) {
        JadgeUtils.skipToWebViewActivity(context, UrlCenter.getUrlHouseDetail()+houseId);
    }

    //跳转渠道详情
    public static void skipToQuDao(Context context, String houseId) {
        // Same pattern as the news, topic and house helpers, using the UrlCenter.getQudao base.
        JadgeUtils.skipToWebViewActivity(context, UrlCenter.getQudao()+houseId);
    }

    /**
     * The URL goes under "WebLink" and the header flag under "param1" as a boolean; the receiving
     * activity has to read the same keys with the same types.
     */
    public static void skipToWebViewActivity(Context context,String url,boolean isHeader){
        context.startActivity(new Intent(context,WebViewActivity.class)
                .putExtra("WebLink",url).putExtra("param1",isHeader));
    }

    /**
     * Equivalent to the three-argument overload with isHeader false; the four detail helpers above
     * all use this form.
     */
    public static void skipToWebViewActivity(Context context,String url){
        context.startActivity(new Intent(context,WebViewActivity.class)
                .putExtra("WebLink",url).putExtra("param1",false));
    }


    /**
     * Plain launch with no extras, used by the helpers whose target needs no data.
     */
    public static void skipActivity(Context context, Class<?> aclass){
        context.startActivity(new Intent(context,aclass));
    }


    public static void skipMainActivity(Context context){
        skipActivity(context, MainActivity.class);
    }


    //跳转登录
    public static void skipLoginActivity(Context context){
        context.startActivity(new Intent(context,LoginActivity.class));
    }
    //跳转注册
    public static void skipRegistActivity(Context context){
        context.startActivity(new Intent(context,RegisterActivity.class));
    }


    /**
     * Holds "param1", so extras put under DYNAMIC_ID and under the literal "param1" elsewhere in
     * this class land on the same key; the value type varies by target (String, int, boolean or a
     * bean).
     */
    private final static String DYNAMIC_ID="param1";

    //动态
    public static void skipDynamicActivity(Context context,String topicId){
        context.startActivity(new Intent(context,DynamicActivity.class).putExtra(DYNAMIC_ID,topicId));
    }
    //跳转最新发布动态
    public static void skipNewDynamicActivity(Context context){
        // Sends only a boolean under "param2" and nothing under "param1", which is what tells this
        // launch apart from skipDynamicActivity on the same activity.
        context.startActivity(new Intent(context,DynamicActivity.class).putExtra("param2",true));
    }

    //发表话题
    public static void skipPutTopicActivity(Context context){
        context.startActivity(new Intent(context, PutTopicActivity.class));
    }

    //搜索跳转楼盘搜索
    public static void skipHouseSearchActivity(Context context){
        // The two search helpers differ only in the int under "param1": 4 here, 8 in
        // skipCommunitySearchActivity. It is an int extra, so reading it back as a String gives
        // null.
        context.startActivity(new Intent(context, SearchActivity.class).putExtra(DYNAMIC_ID, 4));
    }

    //搜索跳转话题搜索
    public static void skipCommunitySearchActivity(Context context){
        context.startActivity(new Intent(context, SearchActivity.class).putExtra(DYNAMIC_ID, 8));
    }

    //城市切换
    public static void skipCitySelectActivity(Context context){
        context.startActivity(new Intent(context,CitySelectActivity.class));
    }

    //跳转纠正楼盘
    public static void skipBuildModifyActivity(Context context, String houseId){
        context.startActivity(new Intent(context,BuildModifyActivity.class).putExtra(DYNAMIC_ID, houseId));
    }

    //跳转评价详情
    public static void skipHouseEvaluateActivity(Context context, String houseId){
        context.startActivity(new Intent(context,HouseEvaluateActivity.class).putExtra(DYNAMIC_ID, houseId));
    }

    //注册成功
    public static void skipRegisterSuccessActivity(Context context,UserInfoBean userInfoBean){
        // Object extras like this bean compile only if the type is Serializable or Parcelable,
        // since those are the putExtra overloads that accept objects.
        context.startActivity(new Intent(context,RegisterSuccessActivity.class)
                .putExtra("param2",userInfoBean));
    }

    //跳转认证管理
    public static void skipAuthManageActivity(Context context, UserAuthDetail authDetail){
        context.startActivity(new Intent(context,AuthMainActivity.class).putExtra(DYNAMIC_ID,authDetail));
    }

    //跳转第三方登录
    public static void skipWechatLoginBindActivity(Context context, WeChatUserInfo userInfo) {
        // Extras for this screen are set by BoundThirdActivity.start, not here.
        BoundThirdActivity.start(context,userInfo);
    }

    //跳转个人认证
    public static void skipPersonalAuthActivity(Context context){
        JadgeUtils.skipActivity(context, PersonalAuthActivity.class);
    }

    //跳转企业认证
    public static void skipCompanyAuthActivity(Context context){
        JadgeUtils.skipActivity(context, CompanyAuthActivity.class);
    }

    //跳转认证详情
    public static void skipAuthDetailActivity(Context context, UserAuthDetail authDetail){
        context.startActivity(new Intent(context,AuthDetailActivity.class).putExtra(DYNAMIC_ID,authDetail));
    }

    //跳转会员支付列表
    public static void skipMemberPaymentListActivity(Context context){
        JadgeUtils.skipActivity(context, MemberPaymentListActivity.class);
    }
    //跳转会员支付列表
    public static void skipAlertMemberPaymentListActivity(Context context){
        // Same screen as skipMemberPaymentListActivity, told apart only by boolean true under
        // "param1"; the plain launch leaves that extra absent.
        context.startActivity(new Intent(context, MemberPaymentListActivity.class).putExtra(DYNAMIC_ID, true));
    }

    //跳转支付详情
    public static void skipPaymentSelectActivity(Context context, SetMealInfo setMealInfo){
        context.startActivity(new Intent(context,PaymentSelectActivity.class).putExtra(DYNAMIC_ID, setMealInfo));
    }


    //跳转支付详情
    public static void skipAlertPaymentSelectActivity(Context context, SetMealInfo setMealInfo){
        // Adds boolean true under "param2" to the launch that skipPaymentSelectActivity makes.
        context.startActivity(new Intent(context,PaymentSelectActivity.class)
                .putExtra(DYNAMIC_ID, setMealInfo).putExtra("param2", true));
    }

    public static void skipTopicSearchDetailsActivity(Context context, SearchResult searchResult){
        context.startActivity(new Intent(context, TopicSearchDetailsActivity.class)
                .putExtra(DYNAMIC_ID, searchResult));
    }

    //我的发布列表
    public static void skipMyPutTopicListActivity(Context context){
        context.startActivity(new Intent(context,MyPutTopicListActivity.class));
    }

    //跳转评论列表
    public static void skipCommentReplyListActivity(Context context,List<CommentUnReadBean> bean){
        // putParcelableArrayListExtra takes an ArrayList of Parcelable items, so the given List is
        // copied into one, letting callers pass any List; a null list throws NullPointerException
        // in the ArrayList constructor.
        context.startActivity(new Intent(context,CommentReplyListActivity.class)
                .putParcelableArrayListExtra(DYNAMIC_ID,new ArrayList<>(bean)));
    }

    //跳转我的积分
    public static void skipMyPointActivity(Context context){
        JadgeUtils.skipActivity(context, MyPointActivity.class);
    }

    //跳转套餐续费
    public static void skipPackageRenewalActivity(Context context,String id){
        context.startActivity(new Intent(context,PackageRenewalActivity.class)
                .putExtra(DYNAMIC_ID,id));
    }

    //拨打电话
    public static void callPhone(Context context,String tel){
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // Example: tel "12345" becomes the URI tel:12345; a null tel becomes tel:null through
        // string concatenation.
        intent.setData(Uri.parse("tel:" + tel));
        context.startActivity(intent);
    }

    //跳转收藏列表
    public static void skipCollectActivity(Context context){
        JadgeUtils.skipActivity(context, MyCollectActivity.class);
    }

    //跳转楼盘动态
    public static void skipPostDynamicActivity(Context context,String houseId){
        context.startActivity(new Intent(context, PostDynamicActivity.class).putExtra(DYNAMIC_ID,houseId));
    }

    //跳转楼盘投诉评价
    public static void startComplaintEvaluationActivity(Context context,String houseid){
        // Delegates to ComplaintEvaluationActivity.start, which sets the extras for that screen.
        ComplaintEvaluationActivity.start(context,houseid);
    }

    //跳转附近楼盘列表
    public static void skipToNearbyBuildActivity(Context context,String keyword,String lon,String lat,String city){
        // Keyword, longitude, latitude and city go under "param1" to "param4" in that order, all
        // as strings, so swapping lon and lat at a call site isn't caught by the compiler.
        context.startActivity(new Intent(context,NearbyBuildActivity.class)
                .putExtra("param1",keyword)
                .putExtra("param2",lon)
                .putExtra("param3",lat)
                .putExtra("param4",city));
    }

    //跳转楼盘接待列表页
    public static void skipHousePageUserInfoActivity(Context context,String topicId){
        // This target reads its id under "id", unlike the "param1" convention used by most helpers
        // here.
        context.startActivity(new Intent(context, HousePageUserInfoActivity.class)
                .putExtra("id",topicId));
    }

    //发送内容
    public static void skipPhoneBookActivity(Context context, ShareModel shareModel){
        // The ShareModel itself goes under "share"; the ShareModel overload of skipChatActivity
        // converts it to a WebBody first.
        context.startActivity(new Intent(context, PhoneBookActivity.class)
                .putExtra("share",shareModel));
    }

    //分享
    public static void skipSelectGroupActivity(Context context){
        context.startActivity(new Intent(context, SelectGroupActivity.class));
    }

    //跳转添加好友
    public static void skipAddFriendActivity(Context context, String id){
        context.startActivity(new Intent(context, AddFriendActivity.class)
                .putExtra("param1",id));
    }

    //搜索添加好友
    public static void skipAddFriendBySearchActivity(Context context){
        context.startActivity(new Intent(context, AddFriendBySearchActivity.class));
    }

    /**
     * 跳转聊天聊天界面
     * @param context 上下文
     * @param nickName 昵称
     * @param isRoom 是否是房间
     * @param identify 用户唯一码
     */
    public static void skipChatActivity(Context context, String nickName, boolean isRoom, String identify){
        // "param5" is not set here, so the chat screen sees whatever default it uses for the group
        // flag.
        context.startActivity(new Intent(context, ChatActivity.class)
                .putExtra("param1",nickName)
                .putExtra("param2",isRoom)
                .putExtra("param3",identify));
    }

    public static void skipChatActivity(Context context, String nickName, boolean isRoom, boolean isGroup, String identify){
        // Same extras as the four-argument form plus isGroup under "param5"; "param4" is not used
        // by this overload.
        context.startActivity(new Intent(context, ChatActivity.class)
                .putExtra("param1",nickName)
                .putExtra("param2",isRoom)
                .putExtra("param3",identify)
                .putExtra("param5",isGroup));
    }

    //分享
    public static void skipChatActivity(Context context, String nickName, boolean isRoom, String identify, ShareModel shareModel){
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra("param1",nickName)
                .putExtra("param2",isRoom)
                .putExtra("param3",identify);
        // With a null shareModel this is the plain chat launch, and "param4" stays absent.
        if (shareModel!=null){
            // The chat screen receives a WebBody built from four ShareModel fields (content, image
            // URL, jump URL, title), not the ShareModel itself, so no other ShareModel data is
            // carried over.
            WebBody webBody=new WebBody();
            webBody.setContent(shareModel.getContent());
            webBody.setImageUrl(shareModel.getImageUrl());
            webBody.setJumpUrl(shareModel.getJumpUrl());
            webBody.setTitle(shareModel.getTitle());
            intent.putExtra("param4", webBody);
        }
        context.startActivity(intent);
    }

    //跳转会话窗口设置
    public static void skipChatSettingsActivity(Context context, String peer) {
        // The conversation peer travels under the named key "peer".
        context.startActivity(new Intent(context, ChatFriendSettingActivity.class)
                .putExtra("peer", peer));
    }


    //startActivityForResult
    //跳转身份证扫描
    public static void skipIdentityScanActivity(Activity context, boolean isAffirm){
        // Needs an Activity rather than a Context because startActivityForResult is an Activity
        // method; the result comes back to that activity's onActivityResult with request code 101,
        // so the caller must check for that code.
        context.startActivityForResult(new Intent(context, IdentityScanActivity.class)
                .putExtra("param1",isAffirm), 101);
    }
}
