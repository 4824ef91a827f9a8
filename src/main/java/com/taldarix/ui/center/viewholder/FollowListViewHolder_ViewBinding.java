/*
 * Fills the four view fields of a FollowListViewHolder by looking up their ids in the row view,
 * and empties them again on unbind. It keeps the holder as its target, which makes unbind work
 * exactly once.
 */
package com.taldarix.ui.center.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class FollowListViewHolder_ViewBinding implements Unbinder {
    private FollowListViewHolder target;

    @UiThread
    public FollowListViewHolder_ViewBinding(FollowListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if an id is missing from
        // the row or its view has another type. A layout that lacks any of these ids therefore
        // fails here instead of leaving a holder half bound.
        target.rbSelect = Utils.findRequiredViewAsType(source, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
        target.imgSubjectImage = Utils.findRequiredViewAsType(source, R.id.img_subject_image, "field 'imgSubjectImage'", ImageView.class);
        target.tvBuildingName = Utils.findRequiredViewAsType(source, R.id.tv_building_name, "field 'tvBuildingName'", TextView.class);
        target.tvBuildingDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_desc, "field 'tvBuildingDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowListViewHolder target = this.target;
        // Nulling target before the fields marks the binding as spent, so a second unbind call
        // throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbSelect = null;
        target.imgSubjectImage = null;
        target.tvBuildingName = null;
        target.tvBuildingDesc = null;
    }
}
