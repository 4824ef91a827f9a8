/*
 * Full-screen transparent popup, anchored at the bottom of the activity's decor view, offering
 * share, blacklist and delete actions for a friend. The constructor is private, so the static show
 * method is the only way to create one. Each action button calls its listener method and then
 * dismisses, while a tap on the empty area only dismisses.
 */
package com.taldarix.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldarix.R;

public class FriendActionSelector extends PopupWindow {


    public interface ActionSelectorListener{
        void  onShare();
        void addBlackList();
        void onDelete();

    }
    /**
     * Matching the parent in both directions with a transparent background makes empty_view act as
     * the tap-outside area; focusable lets the popup take input focus.
     */
    private FriendActionSelector(Activity activity, ActionSelectorListener listener) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_action_selector, null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        view.findViewById(R.id.empty_view).setOnClickListener(v->dismiss());
        view.findViewById(R.id.tv_share_friend).setOnClickListener(v->{
            // The listener runs before dismiss, while the popup is still showing; a null listener
            // throws only when a button is tapped, not at construction.
            listener.onShare();
            dismiss();
        });
        view.findViewById(R.id.tv_add_black_list).setOnClickListener(v->{
            listener.addBlackList();
            dismiss();
        });
        view.findViewById(R.id.tv_deleted).setOnClickListener(v->{
            listener.onDelete();
            dismiss();
        });
    }

    public static void show(Activity activity,ActionSelectorListener listener) {
        new FriendActionSelector(activity,listener)
                .showAtLocation(activity.getWindow()
                        .getDecorView(),
                        Gravity.BOTTOM,
                        0,
                        0);
    }
}
