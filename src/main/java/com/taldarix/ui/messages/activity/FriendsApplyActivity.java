/*
 * Sets up a friend- or group-request list screen on top of BaseActivity, which supplies the layout
 * through getLayoutId and the setup hook initEventAndData. The adapter starts with an empty list,
 * and no code in this class adds items to it. The search box and item clicks get listeners whose
 * bodies are empty.
 */
package com.taldarix.ui.messages.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.ui.base.activity.BaseActivity;
import com.taldarix.ui.messages.adapter.FriendsApplyListAdapter;
import com.taldarix.widget.FWTextWatcher;

import java.util.ArrayList;

public class FriendsApplyActivity extends BaseActivity {

    private FriendsApplyListAdapter     applyListAdapter;
    /**
     * Never set to true in this class, so the add-friend title is the one shown.
     */
    private boolean                     isGroup = false;
    TextView                            tvPageTitle;
    EditText                            etSearch;
    RecyclerView                        rlvAddRecordsList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_list;
    }

    @Override
    protected void initEventAndData() {
        if (isGroup) {
            tvPageTitle.setText(R.string.title_group_apply);
        } else {
            tvPageTitle.setText(R.string.title_add_friend);
        }
        etSearch.addTextChangedListener(new FWTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        applyListAdapter = new FriendsApplyListAdapter(new ArrayList<>());
        rlvAddRecordsList.setAdapter(applyListAdapter);
        // Vertical layout, not reversed, so items run top to bottom in adapter order.
        rlvAddRecordsList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // Tells the RecyclerView that adapter content changes do not alter its own size, letting
        // it skip a full relayout on item updates.
        rlvAddRecordsList.setHasFixedSize(true);
        applyListAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    /**
     * Bound to the back view by the generated binding; it takes no view argument because it serves
     * only that one view.
     */
    public void onClick() {
        finish();
    }

}
