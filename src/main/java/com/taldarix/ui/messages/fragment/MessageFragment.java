/*
 * Shows the message tab: a vertical list of IM conversations plus two fixed rows, one for system
 * messages and one for community messages, each with content text and an unread badge. The
 * presenter fills these through showConversationList and showSysInfo after onResume calls
 * mPresenter.updateList, which happens only for a logged-in user. Tapping a conversation opens a
 * chat screen. A long press offers deletion, then reloads the list straight from the IM manager.
 * Every bound click goes through onViewClicked, which first sends logged-out users to login;
 * several buttons there call the IM SDK and only log the result.
 */
package com.taldarix.ui.messages.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarix.R;
import com.taldarix.app.Const;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.contact.message.MessageConversationListContact;
import com.taldarix.core.beans.messages.SystemMessageBean;
import com.taldarix.present.message.MessageConversationListPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.BaseRootFragment;
import com.taldarix.ui.messages.activity.AddFriendApplyActivity;
import com.taldarix.ui.messages.activity.PhoneBookActivity;
import com.taldarix.ui.messages.activity.SystemMessageActivity;
import com.taldarix.ui.messages.adapter.ConversationListAdapter;
import com.taldarix.ui.utils.DialogUtils;
import com.taldarix.utils.LogHelper;
import com.taldarix.widget.DialogTwoButton;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.imsdk.friendship.TIMFriend;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.imsdk.friendship.TIMFriendResponse;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter type parameter is what MessageFragment_MembersInjector supplies, so mPresenter is
 * set by injection rather than inside this class.
 */
public class MessageFragment extends BaseRootFragment<MessageConversationListPresenter>
        implements MessageConversationListContact.View {
    @BindView(R.id.ll_search_message)
    LinearLayout llSearchMessage;
    @BindView(R.id.img_album)
    ImageView imgAlbum;
    @BindView(R.id.coversation_list)
    RecyclerView conversationList;
    @BindView(R.id.btn_Get_Groups)
    Button btnGetGroups;
    @BindView(R.id.btn_Get_Friends)
    Button btnGetFriends;
    @BindView(R.id.btn_Submit_Text)
    Button btnSubmitText;
    @BindView(R.id.btn_Add_Friend)
    Button btnAddFriend;
    @BindView(R.id.btn_Get_Apply)
    Button btnGetApply;
    @BindView(R.id.btn_Pass_Apply)
    Button btnPassApply;
    @BindView(R.id.btn_Get_Info)
    Button btnGetInfo;
    @BindView(R.id.btn_Change_P)
    Button btnChangeP;
    @BindView(R.id.btn_Get_Chat)
    Button btnGetChat;
    @BindView(R.id.img_conversation_icon_sys)
    ImageView imgConversationIconSys;
    @BindView(R.id.tv_conversation_title_sys)
    TextView tvConversationTitleSys;
    @BindView(R.id.tv_conversation_content_sys)
    TextView tvConversationContentSys;
    @BindView(R.id.tv_conversation_date_sys)
    TextView tvConversationDateSys;
    @BindView(R.id.tv_message_unread_sys)
    TextView tvMessageUnreadSys;

    @BindView(R.id.img_conversation_icon_house)
    ImageView imgConversationIconHouse;
    @BindView(R.id.tv_conversation_title_house)
    TextView tvConversationTitleHouse;
    @BindView(R.id.tv_conversation_content_house)
    TextView tvConversationContentHouse;
    @BindView(R.id.tv_conversation_date_house)
    TextView tvConversationDateHouse;
    @BindView(R.id.tv_message_unread_house)
    TextView tvMessageUnreadHouse;

    /**
     * Created in initView, so initView must run before showConversationList or the delete dialog
     * use it.
     */
    private ConversationListAdapter conversationAdapter;

    /**
     * Opened when the fragment object is constructed, so the application instance must already
     * exist; only the "userId" key is read from it, in the group-list branch.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);
    /**
     * Starts empty and is overwritten from preferences on each group-list click; if the key is
     * absent it becomes "" again.
     */
    private String userid = "";
    Unbinder unbinder;

    /**
     * Starts as an empty list and is replaced wholesale by the conversation-list button; in this
     * class it is only logged.
     */
    private List<TIMConversation> list_Chat =new ArrayList<>();

    /**
     * Returns a new fragment on every call; nothing is cached or shared.
     */
    public static MessageFragment getInstance() {
        return new MessageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        super.initView();
        // Vertical and not reversed, so the first conversation in the list is drawn at the top.
        conversationList.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView its own size does not depend on the adapter contents, so
        // replacing data does not force a full relayout of the parent.
        conversationList.setHasFixedSize(true);
        // Begins with no rows; rows arrive through showConversationList or the refresh after a
        // deletion.
        conversationAdapter = new ConversationListAdapter(new ArrayList<>());
        conversationList.setAdapter(conversationAdapter);

        conversationAdapter.setOnItemClickListener((adapter, view, position) -> {
            TIMConversation data = conversationAdapter.getItem(position);
            // Skips the click when the adapter returns no item for this position.
            if (data != null) {
                // The enum type is turned into its name string and compared. "Group" opens a group
                // chat titled with the group name; any other type opens as a one-to-one chat with
                // an empty title.
                if ("Group".equals("" + data.getType())) {
                    JadgeUtils.skipChatActivity(_mActivity, data.getPeer(), true, data.getGroupName());
                } else {
                    JadgeUtils.skipChatActivity(_mActivity, data.getPeer(), false, "");
                }
            }
        });
        // Returning true marks the long press as handled, so the ordinary item click does not also
        // fire.
        conversationAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                TIMConversation data = conversationAdapter.getItem(position);
                showDeleteMsgPrompt(data);
                return true;
            }
        });
    }

    /**
     * Asks for confirmation before deleting. The cast requires the host activity to be an
     * AppCompatActivity, and nothing changes until ok() runs.
     */
    private void showDeleteMsgPrompt(TIMConversation data){
        DialogUtils.showTwoButtonDialog((AppCompatActivity) _mActivity, getString(R.string.delete_msg_title),
                getString(R.string.delete_msg_desc), new DialogTwoButton.TwoButtonListener() {
                    @Override
                    public void ok() {
                        // Only C2C and Group conversations are deleted; for any other type nothing
                        // is removed, but the list is still reloaded.
                        if ("C2C".equals("" + data.getType())) {
                            TIMManager.getInstance().deleteConversation(TIMConversationType.C2C, data.getPeer());
                        } else if ("Group".equals("" + data.getType())) {
                            TIMManager.getInstance().deleteConversation(TIMConversationType.Group, data.getPeer());
                        }
                        // Reloads from the IM manager's local conversation list directly instead
                        // of going through the presenter, so the deleted row disappears at once.
                        conversationAdapter.replaceData(TIMManager.getInstance().getConversationList());
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
    }

    @Override
    public void showConversationList(List<TIMConversation> list) {
        // Replaces every row with the given list rather than merging, so the presenter must always
        // pass the full set.
        conversationAdapter.replaceData(list);
    }

    /**
     * Holds the last conversation opened by the send-text button; it is overwritten on each press.
     */
    private TIMConversation conversation;

    /**
     * Both beans must be non-null. The system row shows its badge only when the unread count is
     * above zero; for example, 3 shows "3", while 0 or a negative count hides the badge.
     */
    @Override
    public void showSysInfo(SystemMessageBean messageSystemMessage, SystemMessageBean messageCommunity) {
        tvConversationContentSys.setText(messageSystemMessage.getContent());
        if (messageSystemMessage.getUnReadCount() > 0) {
            tvMessageUnreadSys.setVisibility(View.VISIBLE);
            tvMessageUnreadSys.setText(String.valueOf(messageSystemMessage.getUnReadCount()));
        } else {
            tvMessageUnreadSys.setVisibility(View.GONE);
        }

        // The community row gets its content here and its badge through setHouseDynamicCount,
        // which applies the same above-zero rule.
        tvConversationContentHouse.setText(messageCommunity.getContent());
        setHouseDynamicCount(messageCommunity.getUnReadCount());
    }

    /**
     * A count of 12 makes the badge visible with "12"; zero or less hides it with GONE, so it
     * takes no space in the row.
     */
    private void setHouseDynamicCount(int count) {
        if (count > 0) {
            tvMessageUnreadHouse.setVisibility(View.VISIBLE);
            tvMessageUnreadHouse.setText(count + "");
        } else {
            tvMessageUnreadHouse.setVisibility(View.GONE);
        }
    }


    @Override
    public void reload() {
    }

    /**
     * One handler serves every bound view, and the login check runs first, so for a logged-out
     * user no branch runs at all, including the test buttons.
     */
    @OnClick({R.id.rl_System, R.id.rl_house_notify, R.id.ll_search_message, R.id.img_album,
            R.id.btn_Get_Groups, R.id.btn_Get_Friends, R.id.btn_Submit_Text, R.id.btn_Add_Friend, R.id.btn_Get_Apply, R.id.btn_Pass_Apply, R.id.btn_Get_Info, R.id.btn_Change_P, R.id.btn_Get_Chat})
    public void onViewClicked(View view) {
        if (Const.isNonLogin()) {
            toLogin();
            return;
        }
        switch (view.getId()) {
            case R.id.ll_search_message: //添加好友
                JadgeUtils.skipAddFriendBySearchActivity(_mActivity);
                break;
            case R.id.img_album: //手机通讯录好友
                startActivity(new Intent(_mActivity, PhoneBookActivity.class));
                break;
            case R.id.rl_System: //系统消息
                startActivity(new Intent(_mActivity, SystemMessageActivity.class));
                break;
            case R.id.rl_house_notify: //社区消息
                JadgeUtils.skipNewDynamicActivity(_mActivity);
                break;
            case R.id.btn_Get_Friends: //获取好友列表
                TIMFriendshipManager.getInstance().getFriendList(new TIMValueCallBack<List<TIMFriend>>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogHelper.d("FangBookIMManager=================onError" + desc);
                    }

                    @Override
                    public void onSuccess(List<TIMFriend> timFriends) {
                        // Each friend's toString is appended, but only the size of the list
                        // reaches the log.
                        StringBuilder ids = new StringBuilder();
                        for (TIMFriend friend : timFriends) {
                            ids.append(friend.toString());
                        }
                        LogHelper.d("FangBookIMManager=================onSuccess" + timFriends.size());
                    }
                });
                break;
            case R.id.btn_Get_Groups:   //获取群列表
                // Re-read on every press, so a userId saved after this fragment was created is
                // still picked up.
                userid = sharedPreferences.getString("userId", "");
                LogHelper.d("FangBookIMManager=================userid====" + userid);
                TIMValueCallBack<List<TIMGroupBaseInfo>> callBack = new TIMValueCallBack<List<TIMGroupBaseInfo>>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogHelper.d("FangBookIMManager=================onError" + desc);
                    }

                    @Override
                    public void onSuccess(List<TIMGroupBaseInfo> timGroupBaseInfos) {
                        for (TIMGroupBaseInfo info : timGroupBaseInfos) {
                        }
                        LogHelper.d("FangBookIMManager=================onSuccess" + timGroupBaseInfos.size());
                    }
                };
                // The call is asynchronous; the callback above only logs the number of groups or
                // the error text.
                TIMGroupManager.getInstance().getGroupList(callBack);
                break;
            case R.id.btn_Submit_Text:  //发送文本
                // Gets a one-to-one conversation with a fixed peer account, then sends one text
                // element through it; success and failure are only logged.
                conversation = TIMManager.getInstance().getConversation(
                        TIMConversationType.C2C,    //会话类型：单聊
                        "1237393270810013697");        //会话对方用户帐号
                TIMMessage msg = new TIMMessage();
                TIMTextElem elem = new TIMTextElem();
                elem.setText("测试不是好友可不可以发送信息");
                msg.addElement(elem);
                conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {//发送消息回调
                    @Override
                    public void onError(int code, String desc) {//发送消息失败
                        LogHelper.d("FangBookIMManager=================onError" + desc);

                    }

                    @Override
                    public void onSuccess(TIMMessage msg) {//发送消息成功
                        LogHelper.d("FangBookIMManager=================onSuccess");
                    }
                });
                break;
            case R.id.btn_Add_Friend:   //添加好友
                Intent intent = new Intent(_mActivity, AddFriendApplyActivity.class);
                // The chat peer is passed to the apply screen as the "peer" string extra.
                intent.putExtra("peer", "2");
                startActivity(intent);
                break;
            case R.id.btn_Get_Apply:    //获取好友请求
                // The request is built with fixed type and sequence values, a page size of 100 and
                // a timestamp of 0; the response is only logged as a string.
                TIMFriendPendencyRequest request = new TIMFriendPendencyRequest();
                request.setTimPendencyGetType(1);
                request.setSeq(3);
                request.setNumPerPage(100);
                request.setTimestamp(0);

                TIMFriendshipManager.getInstance().getPendencyList(request, new TIMValueCallBack<TIMFriendPendencyResponse>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogHelper.d("QuaraFenIMManager=================addFriend err code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess(TIMFriendPendencyResponse result) {
                        LogHelper.d("QuaraFenIMManager=================addFriend success result = " +
                                result.toString());
                    }
                });
                break;
            case R.id.btn_Pass_Apply:   //通过好友请求
                // Answers a pending request from one fixed identifier, using a fixed response
                // type; the callback logs the identifier from the result.
                TIMFriendResponse response = new TIMFriendResponse();
                response.setResponseType(1);
                response.setIdentifier("1250353435364528129");
                TIMFriendshipManager.getInstance().doResponse(response, new TIMValueCallBack<TIMFriendResult>() {
                    @Override
                    public void onError(int code, String desc) {
                        LogHelper.d("QuaraFenIMManager=================getUsersProfile failed: " + code + " desc==" + desc);
                    }

                    @Override
                    public void onSuccess(TIMFriendResult result) {
                        LogHelper.d("QuaraFenIMManager================identifier: " + result.getIdentifier());
                    }
                });
                break;
            case R.id.btn_Get_Info:     //邀请好友进入聊天群组
                // Invites one fixed member into one fixed group; the per-member results in the
                // callback are not examined, only logged as success.
                List<String> memnerList = new ArrayList<>();
                memnerList.add("1250353435364528129");
                TIMGroupManager.getInstance().
                        inviteGroupMember("@TGS#1QTHVGUGG",
                                memnerList,
                                new TIMValueCallBack<List<TIMGroupMemberResult>>() {
                                    @Override
                                    public void onError(int code, String desc) {
                                        LogHelper.d("QuaraFenIMManager=================modifySelfProfile failed: " + code + " desc" + desc);
                                    }

                                    @Override
                                    public void onSuccess(List<TIMGroupMemberResult> timGroupMemberSucc) {//每个成员被邀请的结果，可能被邀请者已经在群内等原因
                                        LogHelper.d("QuaraFenIMManager=================inviteGroupMember success");
                                    }
                                });
                break;
            case R.id.btn_Change_P:     //修改资料，加好友时需要在线申请
                HashMap<String, Object> profileParam = new HashMap<>();
                // Sets the user's own profile so that friend requests need confirmation; the
                // callback only logs the outcome.
                profileParam.put("Tag_Profile_IM_AllowType", "AllowType_Type_NeedConfirm");
                TIMFriendshipManager.getInstance().modifySelfProfile(profileParam, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        LogHelper.d("QuaraFenIMManager=================modifySelfProfile failed: " + code + " desc" + desc);
                    }

                    @Override
                    public void onSuccess() {
                        LogHelper.d("QuaraFenIMManager=================modifySelfProfile success");
                    }
                });
                break;
            case R.id.btn_Get_Chat:  //获取会话列表
                // Takes the IM manager's current local conversation list and logs it; the adapter
                // is not updated here.
                list_Chat = TIMManager.getInstance().getConversationList();
                LogHelper.d("FangBookIMManager=================getChats==" + list_Chat.toString());
                break;
            default:
                break;
        }
    }


    /**
     * Refreshes on every resume, so returning from chat or message screens updates unread counts.
     * The presenter must already be injected, and logged-out users get no update call.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!Const.isNonLogin())
            mPresenter.updateList();
    }
}
