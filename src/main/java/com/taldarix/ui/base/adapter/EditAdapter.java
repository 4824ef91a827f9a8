/*
 * Base for list adapters with an edit mode, in which each row carries a selected flag and can
 * optionally be swiped. Subclasses call checkSelected while binding a row. It reads the edit and
 * swipe flags to show the selection column, lock or unlock dragging, and set the radio button.
 * changeEditing and makeAllSelected redraw every row, setSelected redraws one, and subclasses
 * supply the ids to cancel through packCancelIds.
 */
package com.taldarix.ui.base.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.taldarix.R;
import com.taldarix.ui.base.BaseEditModel;

import java.util.List;

public abstract class EditAdapter<T extends BaseEditModel, K extends BaseViewHolder>
        extends BaseQuickAdapter<T, K> {
    private boolean isEditing=false;
    private boolean isNeedSwipe = false;

    public EditAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    protected void checkSelected(BaseViewHolder helper, BaseEditModel item) {
        RadioButton select = (RadioButton) helper.getView(R.id.rb_select);
        RelativeLayout rl_select = (RelativeLayout) helper.getView(R.id.rl_select);

        SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) helper.getView(R.id.item_swipereveallayout);
        // Each bound row starts with its swipe closed, so a reused row never shows an earlier
        // item's open state. Dragging stays locked unless setNeedSwipe(true) was called.
        swipeRevealLayout.close(false);
        swipeRevealLayout.setLockDrag(!isNeedSwipe);

        // Layouts without the selection column skip both the visibility change and the child click
        // registration.
        if (rl_select != null) {
            rl_select.setVisibility(isEditing ? View.VISIBLE : View.GONE);
            helper.addOnClickListener(R.id.rl_delete);
            helper.addOnClickListener(R.id.rl_select);
        }
        // Outside edit mode the button is shown unchecked, while the item's selected flag is left
        // as it was.
        if (isEditing) {
            if (item.isSelected()) {
                select.setChecked(true);
            } else {
                select.setChecked(false);
            }

        } else {
            select.setChecked(false);
        }


    }

    public boolean isEditing() {
        return isEditing;
    }

    public void changeEditing() {
        isEditing = !isEditing;
        notifyDataSetChanged();
    }

    public abstract List<String> packCancelIds();

    public final void makeAllSelected(boolean select) {
        for (T t : getData()) {
            t.setSelected(select);
        }
        notifyDataSetChanged();
    }

    /**
     * An empty data list counts as all selected and returns true.
     */
    public final boolean checkAllSelected() {
        for (T t : getData()) {
            if (!t.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Out-of-range positions are ignored. Otherwise the item's flag is flipped, so two calls on
     * the same row restore it.
     */
    public final void setSelected(int position) {
        List<T> data = getData();
        if (position >= 0 && position < data.size()) {
            T t = data.get(position);
            t.setSelected(!t.isSelected());
            notifyItemChanged(position);
        }
    }

    public void setNeedSwipe(boolean needSwipe) {
        // Nothing is redrawn here; the change reaches rows as they are next bound through
        // checkSelected.
        isNeedSwipe = needSwipe;
    }
}
