/*
 * Shows a confirmation dialog for sharing a link to one or more chat users and reports whether the
 * user sent or cancelled. showDialog packs the recipients, share text, URL and a display flag into
 * the fragment arguments, and initView reads them back once the views are bound. The view fields
 * are filled by the companion binding class, which also routes clicks on the show-more area and
 * the cancel and send buttons to onViewClicked. setCallback must be called before cancel or send
 * is clicked, because onViewClicked calls the callback directly.
 */
package com.taldarix.ui.messages.fragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.messages.adapter.ShareUsersAdapter;
import com.taldarix.ui.model.messager.IMUserItem;
import com.taldarix.utils.GlideLoader;
import com.taldarix.utils.StringUtils;
import com.taldarix.widget.CustomerDialog;

import java.util.ArrayList;
import java.util.List;

public final class ShareIMDialog extends CustomerDialog {

  ImageView iconUserHeads;
  TextView tvUserNames;
  FrameLayout flShowMore;
  TextView tvShareContent;
  RecyclerView rvUserList;

  private static final String USER_ITEM = "userItems";
  private static final String SHARE_CONTENT = "shareContent";
  private static final String SHARE_URL = "shareUrl";
  private static final String IS_MORE_SELECTED = "isMoreSelected";

  private List<IMUserItem> userItems;
  private String shareContent;
  private String shareUrl;
  private Callback callback;

  /**
   * Copies the list into an ArrayList because putParcelableArrayList takes that type. The
   * arguments Bundle lets initView read the data back after the fragment is shown. The dialog is
   * returned so the caller can attach a callback.
   */
  public static ShareIMDialog showDialog(AppCompatActivity activity, List<IMUserItem> userItems, String shareContent, String shareUrl, boolean isMoreSelected) {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(USER_ITEM, new ArrayList<>(userItems));
    bundle.putString(SHARE_CONTENT, shareContent);
    bundle.putString(SHARE_URL, shareUrl);
    bundle.putBoolean(IS_MORE_SELECTED, isMoreSelected);

    ShareIMDialog dialog = new ShareIMDialog();
    dialog.setArguments(bundle);
    dialog.show(activity.getSupportFragmentManager(), "ShareIMDialog");
    return dialog;
  }

  @Override
  protected int getDialogLayoutId() {
    return R.layout.dialog_im_share;
  }

  @Override
  protected void initView() {
    Bundle arguments = getArguments();

    userItems = arguments.getParcelableArrayList(USER_ITEM);
    shareContent = arguments.getString(SHARE_CONTENT);
    shareUrl = arguments.getString(SHARE_URL);
    boolean isMoreSelected = arguments.getBoolean(IS_MORE_SELECTED);
    // Prefixes the share text with a fixed bracketed tag before showing it.
    tvShareContent.setText("[链接]".concat(shareContent));

    // userItems must hold at least one item: with more than one the multi-user branch runs,
    // otherwise get(0) is read, so an empty list throws.
    if (userItems.size() > 1) {
      // When this flag is set, only the names text is hidden; the grid, show-more area and head
      // icon are not set up.
      if (isMoreSelected) {
        tvUserNames.setVisibility(View.GONE);
      } else {
        // Lays out every recipient's avatar in a five-column grid, which show-more can toggle.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        rvUserList.setLayoutManager(gridLayoutManager);
        ShareUsersAdapter adapter = new ShareUsersAdapter(getActivity(), userItems);
        rvUserList.setAdapter(adapter);
        flShowMore.setVisibility(View.VISIBLE);

        // Join at most the first three user names with commas
        StringBuilder stringBuilder = new StringBuilder();
        // Worked example: with 5 users, size is 3 and len is 2, so names 0 and 1 get a trailing
        // comma and name 2 ends it, giving "A,B,C". With 2 users the result is "A,B".
        int size = Math.min(userItems.size(), 3);
        int len = size - 1;
        for (int i = 0; i < len; i++) {
          stringBuilder.append(userItems.get(i).getUserName());
          stringBuilder.append(",");
        }
        stringBuilder.append(userItems.get(len).getUserName());
        tvUserNames.setText(stringBuilder);

        // Only the first recipient decides the head icon, preferring its group head URL when that
        // is non-empty.
        IMUserItem imUserItem = userItems.get(0);
        if(StringUtils.isNonEmpty(imUserItem.getGroupHeadUrl())) {
          GlideLoader.load(getActivity(), imUserItem.getGroupHeadUrl(), iconUserHeads);
        } else {
          GlideLoader.load(getActivity(), imUserItem.getUserHeadUrl(), iconUserHeads);
        }

        // A non-empty group name on the first item replaces the joined names that were set above.
        if(StringUtils.isNonEmpty(imUserItem.getGroupName())) {
          tvUserNames.setText(imUserItem.getGroupName());
        } else {
          tvUserNames.setText(stringBuilder);
        }
      }
    } else {
      flShowMore.setVisibility(View.GONE);
      IMUserItem imUserItem = userItems.get(0);
      tvUserNames.setText(imUserItem.getUserName());
      GlideLoader.load(getActivity(), imUserItem.getUserHeadUrl(), iconUserHeads);
    }
  }

  /**
   * Cancel and send each notify the callback before dismissing. The show-more area swaps between
   * the recipient grid and the share text, so exactly one of them is visible after each click.
   */
  public void onViewClicked(View view) {
    int id = view.getId();

    if (id == R.id.btn_dialog_cancel) {
      callback.onCancel();
      this.dismiss();
    }
    else if(id == R.id.btn_dialog_send) {
      callback.onSend();
      this.dismiss();
    }
    else if(id == R.id.fl_show_more) {
      if(rvUserList.getVisibility() == View.VISIBLE) {
        rvUserList.setVisibility(View.GONE);
        tvShareContent.setVisibility(View.VISIBLE);
      } else {
        rvUserList.setVisibility(View.VISIBLE);
        tvShareContent.setVisibility(View.GONE);
      }
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  /**
   * onSend must be implemented; onCancel defaults to doing nothing, so callers that ignore
   * cancellation can skip it.
   */
  public interface Callback {
    void onSend();

    default void onCancel() {}
  }
}
