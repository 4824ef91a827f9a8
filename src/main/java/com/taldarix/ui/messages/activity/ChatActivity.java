/*
 * Chat screen for either a one-to-one or a group conversation. initEventAndData reads the peer id,
 * group flag, just-created flag, title and an optional web card from Intent extras. It hands peer
 * and mode to the presenter, loads history, wires the list, input bar and recorder, and sends any
 * web card. The presenter reports back through updateChatMessage (history prepended, new messages
 * appended), updateMessageSendStatus, showMobile, changeGroupName and deleteGroupNotify. Audio
 * playback state is shared between playAudio and its completion callback through ivAudio and
 * lastAudio, and MediaManager is released in onDestroy.
 */
package com.taldarix.ui.messages.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.component.RxBus;
import com.taldarix.contact.message.ChatContact;
import com.taldarix.core.events.NotifyChangeGroupName;
import com.taldarix.present.message.ChatPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.PictureImageSelector;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.messages.adapter.ChatAdapter;
import com.taldarix.ui.model.common.MediaData;
import com.taldarix.ui.model.messager.AudioMsgBody;
import com.taldarix.ui.model.messager.Message;
import com.taldarix.ui.model.messager.WebBody;
import com.taldarix.ui.utils.ChatUiHelper;
import com.taldarix.ui.utils.ToastUtils;
import com.taldarix.utils.ListUtils;
import com.taldarix.utils.LogHelper;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.MediaManager;
import com.taldarix.widget.RecordButton;
import com.taldarix.widget.StateButton;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 聊天界面
 */

public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContact.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.tv_chat_title)
    TextView tvChatTitle;
    @BindView(R.id.iv_to_chat_settings)
    ImageView ivToChatSettings;
    @BindView(R.id.rvChatList)
    RecyclerView rvChatList;
    @BindView(R.id.swipe_chat)
    SwipeRefreshLayout swipeChat;
    @BindView(R.id.tvUserCompanyName)
    TextView tvUserCompanyName;
    @BindView(R.id.tvUserIdenDesc)
    TextView tvUserIdenDesc;
    @BindView(R.id.ly_Phone)
    LinearLayout lyPhone;
    @BindView(R.id.ly_Setting)
    LinearLayout lySetting;
    @BindView(R.id.llContent)
    LinearLayout llContent;//内容布局
    @BindView(R.id.etContent)
    EditText etContent;//文字输入框
    @BindView(R.id.iv_emo)
    ImageView ivPhoto;//图片
    @BindView(R.id.iv_add)
    ImageView ivMoreFunctions;//更多功能切换
    @BindView(R.id.mBtnSend)
    StateButton mBtnSend;//发送
    @BindView(R.id.llAdd)
    LinearLayout llAdd;//底部
    @BindView(R.id.ivVoiceBtn)
    ImageView ivVoiceBtn;//文字语音切换
    @BindView(R.id.btnAudio)
    RecordButton btnAudio;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.ivVideo)
    ImageView ivVideo;
    @BindView(R.id.ivLocation)
    ImageView ivLocation;
    @BindView(R.id.ivFile)
    ImageView ivFile;
    @BindView(R.id.rlPhoto)
    RelativeLayout rlPhoto;
    @BindView(R.id.rlVideo)
    RelativeLayout rlVideo;
    @BindView(R.id.rlLocation)
    RelativeLayout rlLocation;
    @BindView(R.id.rlFile)
    RelativeLayout rlFile;
    @BindView(R.id.ll_send_bar)
    LinearLayout llSendBar;//底部按钮栏


    //是否正在发送
    private boolean isSend;
    /**
     * Side of the previously played audio item: true when it was the user's own. It is used to
     * restore that item's still icon before another clip starts.
     */
    private boolean lastAudio = false;
    private String peer = "";
    private boolean isGroup = false;//不是群聊为单聊
    private boolean isCreate = false;//刚刚创建群
    private String title = "";
    private WebBody webBody;
    private String mobile = "";//电话号码
    /**
     * Read once when the activity object is built. The "userId" entry is loaded from it in
     * initEventAndData.
     */
    private SharedPreferences sharedPreferences = TaldaRixApp.getInstance().getSharedPreferences("fan_book", Context.MODE_PRIVATE);
    private String userid = "";
    /**
     * 发送放唯一标识和接收方唯一标识
     */
    public static final String mSenderId = "right";
    public static final String mTargetId = "left";

    @Override
    protected void initEventAndData() {
        userid = sharedPreferences.getString("userId", "");

        // param1 is the peer id, param2 the group flag, param5 the just-created flag, param3 the
        // title and param4 an optional web card. Missing boolean extras default to false.
        peer = getIntent().getStringExtra("param1");
        isGroup = getIntent().getBooleanExtra("param2", false);
        isCreate=getIntent().getBooleanExtra("param5",false);
        title = getIntent().getStringExtra("param3");
        webBody = (WebBody) getIntent().getSerializableExtra("param4");

        // Group chats use the passed title and hide the phone entry. One-to-one chats ask the
        // presenter for the peer's mobile and the IM SDK for the peer's profile to title the page.
        if (isGroup) {
            tvChatTitle.setText(title);
            lyPhone.setVisibility(View.GONE);
        } else {
            mPresenter.getMobileByUserId(peer);
            lyPhone.setVisibility(View.VISIBLE);
            List<String> ids = new ArrayList<>();
            ids.add(peer);
            TIMFriendshipManager.getInstance().getUsersProfile(ids, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    // An empty nickname falls back to the account identifier. Only the first
                    // returned profile is read, since a single id was requested.
                    if (!"".equals(timUserProfiles.get(0).getNickName())) {
                        tvChatTitle.setText(timUserProfiles.get(0).getNickName());
                    } else {
                        tvChatTitle.setText(timUserProfiles.get(0).getIdentifier());
                    }
                }
            });
        }

        // Peer and mode are set on the presenter before any load or send call in this method.
        mPresenter.setPeer(peer, isGroup);
        // Type 1 makes updateChatMessage scroll to the newest message. Pull-to-refresh uses type
        // 2, which keeps the scroll position.
        mPresenter.loadHistory(1);

        initMessageListUI();
        initChatUi();
        addSubscribe(RxBus.getDefault().toFlowable(Message.class).subscribe(new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                // Any Message posted on the bus that is in this list is removed by equals. The
                // list is redrawn only when something was actually removed.
                if (mAdapter.getData().remove(message)) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }));
        // A web card passed in by the caller is sent once, as soon as the screen opens.
        if (webBody != null) {
            mPresenter.sendWebMessage(webBody);
        }
        // Sending fires on ACTION_DOWN and the listener returns true for every event. The button
        // therefore never reaches a normal click, and whatever text is present, even empty, goes
        // to the presenter.
        mBtnSend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    mPresenter.sendTextMessage(etContent.getText().toString());
                    etContent.setText("");
                }
                return true;
            }
        });
        // A group that was just created gets an opening text message, so its history is not empty.
        if (isGroup&&isCreate) {
            mPresenter.sendTextMessage("我们开始聊天吧！");
        }
    }

    private ChatAdapter mAdapter;

    /**
     * 初始化消息显示列表
     */
    private void initMessageListUI() {
        swipeChat.setOnRefreshListener(this);
        mAdapter = new ChatAdapter(this, new ArrayList<Message>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvChatList.setLayoutManager(linearLayoutManager);
        rvChatList.setAdapter(mAdapter);
        // A tap on a web card opens its jump URL, unless the URL is empty or the tap is a fast
        // double click. Every other child click is treated as an audio item.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.chat_web_content) {
                Message message = mAdapter.getItem(position);
                if (null != message) {
                    // The cast assumes any item exposing chat_web_content carries a WebBody.
                    WebBody body = (WebBody) message.getBody();
                    if (StringUtils.isNonEmpty(body.getJumpUrl())) {
                        if (!DoubleUtils.isFastDoubleClick()) {
                            JadgeUtils.skipToWebViewActivity(mActivity, body.getJumpUrl());
                        }
                    }
                }
            } else {
                playAudio(view, position);
            }
        });
    }


    /**
     * 初始化聊天功能
     */
    private void initChatUi() {
        ChatUiHelper mUiHelper = ChatUiHelper.with(this);
        mUiHelper.bindContentLayout(llContent).bindEditText(etContent).bindttToSendButton(mBtnSend).bindBottomLayout(bottomLayout)
                .bindAddLayout(llAdd).bindToAddButton(ivMoreFunctions).bindAudioBtn(btnAudio).bindAudioIv(ivVoiceBtn);
        // When the list's bottom edge moves up, for example because the keyboard opens, it scrolls
        // to the last item. The scroll is posted so it runs after the new layout is applied.
        rvChatList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                rvChatList.post(() -> {
                    if (mAdapter.getItemCount() > 0) {
                        rvChatList.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
            }
        });
        // Touching the list closes the add panel and the keyboard. It returns false so the list
        // still scrolls.
        rvChatList.setOnTouchListener((v, event) -> {
            mUiHelper.hideBottomLayout(false);
            mUiHelper.hideSoftInput();
            etContent.clearFocus();
            return false;
        });
        btnAudio.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, int time) {
                LogHelper.d("录音结束回调");
                File file = new File(audioPath);
                // The recorder reports a path and a duration. A message is sent only if that file
                // was really written.
                if (file.exists()) {
                    mPresenter.sendAudioMessage(audioPath, time);
                }
            }
        });
    }


    /**
     * 语音播放
     */
    private void playAudio(View view, int position) {
        // Side is decided by sender id: mSenderId plays the right animation, and anything else
        // plays the left one.
        boolean isRight = mAdapter.getItem(position).getSenderId().equals(mSenderId);
        // If a clip was already started, its icon goes back to the still frame for its own side
        // (lastAudio) and the player is reset before the new clip starts.
        if (ivAudio != null) {
            changeAudioItemImage(ivAudio, lastAudio);
            MediaManager.reset();
        }
        lastAudio = isRight;
        // The icon is found inside the tapped item's view and stays in ivAudio, so the next
        // playAudio call can reset it.
        ivAudio = (ImageView) view.findViewById(R.id.ivAudio);
        MediaManager.reset();
        if (isRight) {
            ivAudio.setBackgroundResource(R.drawable.audio_animation_right_list);
        } else {
            ivAudio.setBackgroundResource(R.drawable.audio_animation_left_list);
        }
        // The background set just above is expected to be an AnimationDrawable. The cast fails for
        // any other drawable.
        AnimationDrawable animation = (AnimationDrawable) ivAudio.getBackground();
        animation.start();
        // Plays the clip from the message's local path. On completion the still icon is restored,
        // using the side captured for this clip, and the player is released.
        MediaManager.playSound(ChatActivity.this, ((AudioMsgBody) mAdapter.getData().get(position).getBody()).getLocalPath(), new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                changeAudioItemImage(ivAudio, isRight);
                MediaManager.release();
            }
        });
    }


    /**
     * 获得焦点
     */
    public static void showSoftInput(final Context context, final EditText et) {
        // The task runs once after 200 ms and cancels its timer. Because TimerTask runs on the
        // timer's own thread, focus and keyboard are handled back on the UI thread, which requires
        // context to be an Activity.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        et.setFocusable(true);
                        et.setFocusableInTouchMode(true);
                        et.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.showSoftInput(et, 0);
                    }
                });
            }
        }, 200);
    }

    private ImageView ivAudio;

    /**
     * 改变语音播放动画
     */
    private void changeAudioItemImage(ImageView iv, boolean isRight) {
        // Switches the animation back to a fixed frame matching the bubble side.
        if (isRight) {
            iv.setBackgroundResource(R.mipmap.audio_animation_list_right_3);
        } else {
            iv.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
        }
    }

    @Override
    public void onRefresh() {
        // Type 2 loads older history for pull-to-refresh. updateChatMessage then prepends it
        // without jumping to the bottom.
        mPresenter.loadHistory(2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }


    @OnClick({R.id.fl_back, R.id.ly_Phone, R.id.ly_Setting, R.id.rlPhoto})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_back:
                finish();
                break;
            case R.id.ly_Phone:
                // mobile stays "" until showMobile delivers a number. Group chats never request
                // it, and their phone entry is hidden.
                if ("".equals(mobile)) {
                    ToastUtils.showLong("用户无号码，请通过聊天联系！");
                } else {
                    callPhone(mobile);
                }
                break;
            case R.id.ly_Setting:
                // Group settings receive peer and title. title tracks renames made through
                // changeGroupName.
                if (isGroup) {
                    Intent intent = new Intent(mActivity, ChatGroupSettingActivity.class);
                    intent.putExtra("peer", peer);
                    intent.putExtra("title", title);
                    startActivity(intent);
                } else {
                    JadgeUtils.skipChatSettingsActivity(mActivity, peer);
                }
                break;
            case R.id.rlPhoto:
                PictureImageSelector.show(mActivity,1);
                break;
        }
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phone) {
        JadgeUtils.callPhone(mActivity, phone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only this request code with RESULT_OK is handled. Only the first selected item's URL is
        // sent, and any others are ignored.
        if (resultCode == RESULT_OK && requestCode==188) {
            List<MediaData> result = PictureImageSelector.obtainMultipleResult(intent);
            if (!ListUtils.isEmpty(result)) {
                String path = result.get(0).getUrl();
                mPresenter.sendImageFile(path);
            }
        }

    }

    @Override
    public void updateChatMessage(List<Message> messages, int type) {
        // Loaded messages go in at index 0, above what is shown. For example, a list [c, d]
        // receiving [a, b] becomes [a, b, c, d]. Only type 1 then jumps to the newest item.
        mAdapter.addData(0, messages);
        if (1 == type) {//加载历史
            rvChatList.scrollToPosition(mAdapter.getItemCount() - 1);
        }
        // The refresh spinner is stopped for both load types.
        swipeChat.setRefreshing(false);
    }

    @Override
    public void updateChatMessage(Message message) {
        // New messages are appended at the end and the list follows them to the bottom.
        mAdapter.addData(message);
        rvChatList.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    @Override
    public void updateMessageSendStatus(Message message) {
        // The loop keeps the last index whose uuid matches. If none matches, position stays 0 and
        // the first item is redrawn.
        int position = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            Message m1 = mAdapter.getData().get(i);
            if (message.getUuid().equals(m1.getUuid())) {
                position = i;
            }
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void deleteGroupNotify() {
        // Called when the group is removed. The screen simply closes.
        finish();
    }

    @Override
    public void changeGroupName(NotifyChangeGroupName notifyChangeGroupName) {
        tvChatTitle.setText(notifyChangeGroupName.getGroupName());
        // title is updated as well as the header, so a later trip to group settings carries the
        // new name.
        title = notifyChangeGroupName.getGroupName();
    }

    @Override
    public void showMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared media player is released when the screen is destroyed, so playback does not
        // outlive it.
        MediaManager.release();
    }
}
