/*
 * Renders a chat conversation in which each Message becomes one of twelve row layouts. The layout
 * is chosen by MsgType and by whether the sender id is "right", which marks a sent message, or
 * anything else, which marks a received one. Every bind runs setContent, setStatus and setOnClick
 * in that order. setContent fills the body views and starts an asynchronous profile lookup for the
 * avatar and, on received rows, the sender's name. setStatus shows the progress or failure marker
 * on sent rows. setOnClick registers child clicks that the adapter's item child listener handles.
 * Tapping the failure marker posts the message on the RxBus, and tapping the avatar opens the
 * user's info page.
 */
package com.taldarix.ui.messages.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.taldarix.R;
import com.taldarix.component.RxBus;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.messages.activity.PictureActivity;
import com.taldarix.ui.model.messager.AudioMsgBody;
import com.taldarix.ui.model.messager.FileMsgBody;
import com.taldarix.ui.model.messager.ImageMsgBody;
import com.taldarix.ui.model.messager.Message;
import com.taldarix.ui.model.messager.MsgBody;
import com.taldarix.ui.model.messager.MsgSendStatus;
import com.taldarix.ui.model.messager.MsgType;
import com.taldarix.ui.model.messager.TextMsgBody;
import com.taldarix.ui.model.messager.VideoMsgBody;
import com.taldarix.ui.model.messager.WebBody;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.LogHelper;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {


    public ChatAdapter(Context cx, List<Message> list) {
        super(list);
        // The delegate maps each message to a view type id. The chain below then binds each id to
        // its layout, so the two must stay in step.
        setMultiTypeDelegate(new MultiTypeDelegate<Message>() {
            @Override
            protected int getItemType(Message msg) {
                //根据数据设置type
                boolean isSend = msg.getSenderId().equals("right");
                if (MsgType.TEXT == msg.getMsgType()) {
                    return isSend ? TYPE_SEND_TEXT : TYPE_RECEIVE_TEXT;
                } else if (MsgType.IMAGE == msg.getMsgType()) {
                    return isSend ? TYPE_SEND_IMAGE : TYPE_RECEIVE_IMAGE;
                } else if (MsgType.VIDEO == msg.getMsgType()) {
                    return isSend ? TYPE_SEND_VIDEO : TYPE_RECEIVE_VIDEO;
                } else if (MsgType.FILE == msg.getMsgType()) {
                    return isSend ? TYPE_SEND_FILE : TYPE_RECEIVE_FILE;
                } else if (MsgType.AUDIO == msg.getMsgType()) {
                    return isSend ? TYPE_SEND_AUDIO : TYPE_RECEIVE_AUDIO;
                } else if (MsgType.WEB == msg.getMsgType()) {
                    return isSend ? TYPE_SEND_WEB : TYPE_RECEIVE_WEB;
                }
                // A message type outside these six gets 0, and no layout is registered for 0
                // below.
                return 0;
            }
        });
        // Registers all twelve type ids, one layout each. Adding a MsgType needs a new pair here
        // and a branch in getItemType.
        getMultiTypeDelegate().registerItemType(TYPE_SEND_TEXT, SEND_TEXT)
                .registerItemType(TYPE_RECEIVE_TEXT, RECEIVE_TEXT)
                .registerItemType(TYPE_SEND_IMAGE, SEND_IMAGE)
                .registerItemType(TYPE_RECEIVE_IMAGE, RECEIVE_IMAGE)
                .registerItemType(TYPE_SEND_VIDEO, SEND_VIDEO)
                .registerItemType(TYPE_RECEIVE_VIDEO, RECEIVE_VIDEO)
                .registerItemType(TYPE_SEND_FILE, SEND_FILE)
                .registerItemType(TYPE_RECEIVE_FILE, RECEIVE_FILE)
                .registerItemType(TYPE_SEND_AUDIO, SEND_AUDIO)
                .registerItemType(TYPE_RECEIVE_AUDIO, RECEIVE_AUDIO)
                .registerItemType(TYPE_RECEIVE_WEB, RECEIVE_WEB)
                .registerItemType(TYPE_SEND_WEB, SEND_WEB);

    }

    /**
     * Runs on every bind of a possibly recycled row. The three steps write to different views of
     * the same holder.
     */
    @Override
    protected void convert(BaseViewHolder holder, Message msg) {
        setContent(holder, msg);
        setStatus(holder, msg);
        setOnClick(holder, msg);
    }

    /**
     * Layout resources, one per direction and message type. Each is paired with a TYPE_ id in the
     * constructor.
     */
    private final static int SEND_TEXT = R.layout.item_text_send;
    private final static int RECEIVE_TEXT = R.layout.item_text_receive;
    private final static int SEND_IMAGE = R.layout.item_image_send;
    private final static int RECEIVE_IMAGE = R.layout.item_image_receive;
    private final static int SEND_VIDEO = R.layout.item_video_send;
    private final static int RECEIVE_VIDEO = R.layout.item_video_receive;
    private final static int SEND_FILE = R.layout.item_file_send;
    private final static int RECEIVE_FILE = R.layout.item_file_receive;
    private final static int SEND_AUDIO = R.layout.item_audio_send;
    private final static int RECEIVE_AUDIO = R.layout.item_audio_receive;
    private final static int SEND_WEB = R.layout.item_web_send;
    private final static int RECEIVE_WEB = R.layout.item_web_receive;
    /**
     * View type ids: a type's send id is odd and its receive id is one higher. For example, text
     * is 1 and 2, and web is 11 and 12.
     */
    private static final int TYPE_SEND_TEXT = 1;
    private static final int TYPE_RECEIVE_TEXT = 2;
    private static final int TYPE_SEND_IMAGE = 3;
    private static final int TYPE_RECEIVE_IMAGE = 4;
    private static final int TYPE_SEND_VIDEO = 5;
    private static final int TYPE_RECEIVE_VIDEO = 6;
    private static final int TYPE_SEND_FILE = 7;
    private static final int TYPE_RECEIVE_FILE = 8;
    private static final int TYPE_SEND_AUDIO = 9;
    private static final int TYPE_RECEIVE_AUDIO = 10;
    private static final int TYPE_SEND_WEB = 11;
    private static final int TYPE_RECEIVE_WEB = 12;

    /**
     * For sent text, audio, video, file and web messages, SENDING shows the progress view, FAILED
     * shows the failure view, and SENT shows neither. Received messages, and a status outside
     * these three, leave both views as the recycled row had them.
     */
    private void setStatus(BaseViewHolder helper, final Message item) {

        MsgBody body = item.getBody();
        if (body instanceof TextMsgBody || body instanceof AudioMsgBody //语音消息
                || body instanceof VideoMsgBody || body instanceof FileMsgBody || body instanceof WebBody) {
            MsgSendStatus status = item.getSentStatus();
            if (item.getSenderId().equals("right")) {
                if (status == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, true).setVisible(R.id.chat_item_fail, false);
                } else if (status == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress,false).setVisible(R.id.chat_item_fail,true);
                } else if (status == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, false);
                }
            }

        } else if (body instanceof ImageMsgBody) {
            if (item.getSenderId().equals("right")) {
                MsgSendStatus status = item.getSentStatus();
                if (status == MsgSendStatus.SENDING) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, false);
                } else if (status == MsgSendStatus.FAILED) {
                    helper.setVisible(R.id.chat_item_progress,false).setVisible(R.id.chat_item_fail,true);
                } else if (status == MsgSendStatus.SENT) {
                    helper.setVisible(R.id.chat_item_progress, false).setVisible(R.id.chat_item_fail, false);
                }
            }
        }

        // getView returns null when the bound layout has no failure view, and the check skips the
        // listener in that case.
        if (helper.getView(R.id.chat_item_fail) != null) {
            helper.getView(R.id.chat_item_fail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the Message object itself. Whatever subscribes to it on the bus
                    // decides what a tap on the failure marker does.
                    RxBus.getDefault().post(item);

                }
            });
        }


    }

    /**
     * Wires the avatar click, requests the sender's profile, and then fills the body views by
     * MsgType. Each branch casts getBody, so the body class must match the message type.
     */
    private void setContent(final BaseViewHolder helper, final Message item) {

        final ImageView iconImage = helper.getView(R.id.chat_item_header);

        // 打开对方资料页
        iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the info page with getUserid. The sender id is used in this adapter only
                // to tell direction.
                Intent intent = new Intent(mContext, HousePageUserInfoActivity.class);
                intent.putExtra("id", item.getUserid());
                mContext.startActivity(intent);
            }
        });

        // Captured for the profile callback so that only received rows get a member name.
        final boolean isSend = item.getSenderId().equals("right");

        List<String> users = new ArrayList<>();
        users.add(item.getUserid());
        // A reply for a row that has since been rebound to another message is dropped.
        helper.itemView.setTag(R.id.chat_item_header, item);
        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                if (helper.itemView.getTag(R.id.chat_item_header) != item) {
                    return;
                }
                // Only received rows whose layout has a member name view show a name. An empty
                // nickname falls back to the identifier.
                if (!isSend) {
                    TextView nickText = helper.getView(R.id.chat_item_member_name_text);
                    if (nickText != null) {
                        if ("".equals(timUserProfiles.get(0).getNickName())) {
                            helper.setText(R.id.chat_item_member_name_text, timUserProfiles.get(0).getIdentifier());
                        } else {
                            helper.setText(R.id.chat_item_member_name_text, timUserProfiles.get(0).getNickName());
                        }
                    }
                }
                // Avatar rule for both directions: an empty face URL loads the default user image.
                if (!"".equals(timUserProfiles.get(0).getFaceUrl())) {
                    GlideLoader.load(iconImage.getContext(), timUserProfiles.get(0).getFaceUrl(), iconImage);
                } else {
                    GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
                }
            }
        });

        if (item.getMsgType().equals(MsgType.TEXT)) {
            helper.setText(R.id.chat_item_content_text, ((TextMsgBody) item.getBody()).getMessage());

        } else if (item.getMsgType().equals(MsgType.IMAGE)) {
            final ImageMsgBody msgBody = (ImageMsgBody) item.getBody();
            LogHelper.d("FangBookIMManager=================timMessage.getSender()==" + msgBody.getThumbPath());

            // With a thumbnail path, the image loads and a tap opens PictureActivity with that
            // same path. Without one, a fixed remote image is loaded and this bind sets no tap
            // listener.
            if (!TextUtils.isEmpty(msgBody.getThumbPath())) {

                GlideLoader.load(mContext, msgBody.getThumbPath(), (ImageView) helper.getView(R.id.bivPic));

                helper.getView(R.id.bivPic).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PictureActivity.class);
                        intent.putExtra("url", msgBody.getThumbPath());
                        mContext.startActivity(intent);
                    }
                });

            } else {
                GlideLoader.load(mContext, "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1529359824,2671467657&fm=26&gp=0.jpg", (ImageView) helper.getView(R.id.bivPic));
            }

        } else if (item.getMsgType().equals(MsgType.VIDEO)) {
            final VideoMsgBody body = ((VideoMsgBody) item.getBody());
            if (new File(body.getExtra()).exists()) {
                GlideLoader.loadChatImage(mContext, body.getExtra(), (ImageView) helper.getView(R.id.bivPic));
            } else {
                GlideLoader.loadChatImage(mContext, body.getExtra(), (ImageView) helper.getView(R.id.bivPic));
            }
        } else if (item.getMsgType().equals(MsgType.FILE)) {
            final FileMsgBody body = (FileMsgBody) item.getBody();
            helper.setText(R.id.msg_tv_file_name, body.getDisplayName());
            // Shows the raw size followed by "B" with no unit scaling. For example, 2048 is shown
            // as "2048B".
            helper.setText(R.id.msg_tv_file_size, body.getSize() + "B");
        } else if (item.getMsgType().equals(MsgType.AUDIO)) {
            AudioMsgBody msgBody = (AudioMsgBody) item.getBody();
            // The duration is followed by a double-quote mark. For example, 15 is shown as 15".
            helper.setText(R.id.tvDuration, msgBody.getDuration() + "\"");
        } else if (item.getMsgType().equals(MsgType.WEB)) {
            WebBody webBody = (WebBody) item.getBody();
            helper.setText(R.id.tv_web_title, webBody.getTitle());
            helper.setText(R.id.tv_web_content, webBody.getContent());
            ImageView iconImage1 = helper.getView(R.id.iv_web_image);
            GlideLoader.load(iconImage1.getContext(), webBody.getImageUrl(), iconImage1);
            // A tap on the web card goes to the adapter's child click listener instead of being
            // handled here.
            helper.addOnClickListener(R.id.chat_web_content);
        }
    }

    /**
     * Only audio bodies register a child click, on rlAudio. Every other message type adds no child
     * click in this method.
     */
    private void setOnClick(BaseViewHolder helper, final Message msgBody) {

        if (msgBody.getBody() instanceof AudioMsgBody) {
            helper.addOnClickListener(R.id.rlAudio);
        }
    }

    @Override
    public Message getItem(int position) {
        return super.getItem(position);
    }
}
