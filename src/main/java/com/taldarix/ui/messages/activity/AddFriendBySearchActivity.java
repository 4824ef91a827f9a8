/*
 * Search screen that lists matching users or communities as the user types. Each change that
 * leaves the field non-empty asks AddFriendBySearchPresenter.getListByMobile for matches. Results
 * come back through showList and replace the adapter's rows. Clearing the field empties the list
 * locally, with no request. Tapping a row of type 0 opens a user profile, and any other type opens
 * a chat; both are keyed by the item's peer.
 */
package com.taldarix.ui.messages.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarix.R;
import com.taldarix.contact.message.AddFriendBySearchContact;
import com.taldarix.core.beans.messages.SearchInfo;
import com.taldarix.present.message.AddFriendBySearchPresenter;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.building.activity.HousePageUserInfoActivity;
import com.taldarix.ui.messages.adapter.AddFriendByMobileAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddFriendBySearchActivity extends BaseActivity<AddFriendBySearchPresenter> implements AddFriendBySearchContact.View {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.rv_friend)
    RecyclerView rvFriend;

    /**
     * Created in initEventAndData after the text watcher is registered. That order is safe because
     * the watcher fires only on later edits.
     */
    private AddFriendByMobileAdapter addFriendByMobileAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_search_by_phone;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so typing "138" sends three requests: "1", "13" and
                // "138".
                if (!"".equals(s.toString())) {
                    mPresenter.getListByMobile(s.toString());
                } else {
                    // An empty query shows no rows and sends no request.
                    List<SearchInfo> listBeans = new ArrayList<>();
                    addFriendByMobileAdapter.replaceData(listBeans);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts with no rows. showList and the text watcher replace its data later.
        List<SearchInfo> listBeans = new ArrayList<>();
        addFriendByMobileAdapter = new AddFriendByMobileAdapter(listBeans);
        rvFriend.setAdapter(addFriendByMobileAdapter);
        rvFriend.setLayoutManager(new LinearLayoutManager(mActivity));
        addFriendByMobileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up by its position in the adapter's current data.
                SearchInfo searchInfo = addFriendByMobileAdapter.getItem(position);
                //0个人，1社区
                if (searchInfo.getType() == 0) {
                    Intent intent = new Intent(mActivity, HousePageUserInfoActivity.class);
                    intent.putExtra("id", searchInfo.getPeer());
                    startActivity(intent);
                } else {
                    // Any type other than 0 goes straight to a chat with the peer, and the item's
                    // name is passed along.
                    JadgeUtils.skipChatActivity(mActivity, searchInfo.getPeer(), true, searchInfo.getName());
                }
            }
        });
    }

    @Override
    public void showList(List<SearchInfo> searchInfoList) {
        // replaceData swaps in the whole list, so each response replaces the earlier rows instead
        // of adding to them.
        addFriendByMobileAdapter.replaceData(searchInfoList);
    }

    @OnClick(R.id.fl_back)
    public void onClick() {
        finish();
    }
}
