package com.taldarix.ui.messages.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarix.R;
import com.taldarix.utils.GlideLoader;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Binds one conversation row. Title and icon come from an asynchronous profile lookup of the peer,
 * and the preview line from a second lookup of the last message's sender.
 */
public class ConversationListAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    public ConversationListAdapter(List<TIMConversation> conversations) {
        super(R.layout.item_conversation_list, conversations);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TIMConversation item) {
        final ImageView iconImage = helper.getView(R.id.img_conversation_icon);
        String identify = item.getPeer();
        List<String> users = new ArrayList<>();
        users.add(identify);
        // A reply for a row that has since been rebound to another conversation is dropped.
        helper.itemView.setTag(R.id.img_conversation_icon, item);
        // The request carries a single id, so the callback reads only index 0.
        TIMFriendshipManager.getInstance().getUsersProfile(users, true, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timFriendResults) {
                if (helper.itemView.getTag(R.id.img_conversation_icon) != item) {
                    return;
                }
                TIMUserProfile timUserProfile = timFriendResults.get(0);
                // The type is compared through its string form, so only a type whose text is
                // exactly "C2C" or "Group" gets a title and icon.
                if ("C2C".equals(item.getType() + "")) {
                    // Only an empty nickname falls back to the identifier, and only an empty face
                    // URL to the default avatar.
                    if (!"".equals(timUserProfile.getNickName())) {
                        helper.setText(R.id.tv_conversation_title, timUserProfile.getNickName());
                    } else {
                        helper.setText(R.id.tv_conversation_title, timUserProfile.getIdentifier());
                    }
                    if (!"".equals(timUserProfile.getFaceUrl())) {
                        GlideLoader.load(iconImage.getContext(), timUserProfile.getFaceUrl(), iconImage);
                    } else {
                        GlideLoader.load(iconImage.getContext(), R.mipmap.defaultuser, iconImage);
                    }
                } else if ("Group".equals(item.getType() + "")) {
                    // Group rows use the conversation's group name and the fixed group icon. The
                    // fetched profile is not read here.
                    helper.setText(R.id.tv_conversation_title, item.getGroupName());
                    GlideLoader.load(iconImage.getContext(), R.mipmap.defaultgroup, iconImage);
                }
            }
        });
        // Both branches set visibility so a reused row never keeps an earlier badge. For example,
        // 3 unread shows "3".
        if (item.getUnreadMessageNum() > 0) {
            helper.setVisible(R.id.tv_message_unread, true);
            helper.setText(R.id.tv_message_unread, item.getUnreadMessageNum() + "");
        } else {
            helper.setVisible(R.id.tv_message_unread, false);
        }
        if (item.getLastMsg() != null) {
            List<String> sender = new ArrayList<>();
            sender.add(item.getLastMsg().getSender());
            // Looks up the last message's sender, whose name prefixes the preview in group chats.
            TIMFriendshipManager.getInstance().getUsersProfile(sender, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timFriendResults) {
                    if (helper.itemView.getTag(R.id.img_conversation_icon) != item) {
                        return;
                    }
                    TIMUserProfile timUserProfile = timFriendResults.get(0);
                    // Only the first element decides the preview. A message with no elements
                    // leaves content and date unset.
                    if (item.getLastMsg().getElementCount() > 0) {
                        if (item.getLastMsg().getElement(0).getType() == TIMElemType.Text) {
                            TIMTextElem textElem = (TIMTextElem) item.getLastMsg().getElement(0);
                            // One-to-one previews show the bare content. Other conversation types
                            // prefix the sender, e.g. "nick: hello", using the identifier when the
                            // nickname is empty.
                            if ("C2C".equals(item.getType() + "")) {
                                helper.setText(R.id.tv_conversation_content, textElem.getText());
                            } else {
                                if ("".equals(timUserProfile.getNickName())) {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getIdentifier() + ": " + textElem.getText());
                                } else {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getNickName() + ": " + textElem.getText());
                                }
                            }
                        } else if (item.getLastMsg().getElement(0).getType() == TIMElemType.Image) {
                            if ("C2C".equals(item.getType() + "")) {
                                helper.setText(R.id.tv_conversation_content, "[图片]");
                            } else {
                                if ("".equals(timUserProfile.getNickName())) {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getIdentifier() + ": [图片]");
                                } else {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getNickName() + ": [图片]");
                                }
                            }
                        } else if (item.getLastMsg().getElement(0).getType() == TIMElemType.Sound) {
                            if ("C2C".equals(item.getType() + "")) {
                                helper.setText(R.id.tv_conversation_content, "[语音]");
                            } else {
                                if ("".equals(timUserProfile.getNickName())) {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getIdentifier() + ": [语音]");
                                } else {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getNickName() + ": [语音]");
                                }
                            }
                        } else if (item.getLastMsg().getElement(0).getType() == TIMElemType.Custom) {
                            if ("C2C".equals(item.getType() + "")) {
                                helper.setText(R.id.tv_conversation_content, "[链接]");
                            } else {
                                if ("".equals(timUserProfile.getNickName())) {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getIdentifier() + ": [链接]");
                                } else {
                                    helper.setText(R.id.tv_conversation_content, timUserProfile.getNickName() + ": [链接]");
                                }
                            }
                        }
                        // The seconds value is scaled to the milliseconds Date expects, so
                        // 1500000000 becomes 1500000000000.
                        Long timestamp = item.getLastMsg().timestamp() * 1000;
                        // Formatted in the device's default time zone.
                        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(String.valueOf(timestamp))));
                        helper.setText(R.id.tv_conversation_date, date);
                    }
                }
            });
        } else {
            // Without a last message the preview is cleared and the notification icon shown. A
            // later successful peer lookup can still replace that icon.
            helper.setText(R.id.tv_conversation_content, "");
            GlideLoader.load(iconImage.getContext(), R.mipmap.icon_house_notifition, iconImage);
        }
    }

}
