/*
 * Connects each of the fourteen fields of a MeBuildListViewHolder to its view in the row, found by
 * id and checked for type, and clears them on unbind. Binding happens in the constructor, so the
 * lookups run once for each holder, and the holder is kept so that unbind can reach its fields
 * later.
 */
package com.taldarix.ui.center.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;

public class MeBuildListViewHolder_ViewBinding implements Unbinder {
    /**
     * Set only in the constructor and nulled by unbind; a null value means the fields have already
     * been cleared.
     */
    private MeBuildListViewHolder target;

    @UiThread
    public MeBuildListViewHolder_ViewBinding(MeBuildListViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the row has no view with that id or the view is
        // not of the given class. The row layout must therefore contain all fourteen ids with
        // matching widget types, the ImageView among them.
        target.imgBuildImage = Utils.findRequiredViewAsType(source, R.id.img_build_image, "field 'imgBuildImage'", ImageView.class);
        target.tvBuildName = Utils.findRequiredViewAsType(source, R.id.tv_build_name, "field 'tvBuildName'", TextView.class);
        target.tvBuildFlag = Utils.findRequiredViewAsType(source, R.id.tv_build_flag, "field 'tvBuildFlag'", TextView.class);
        target.tvBuildPrice = Utils.findRequiredViewAsType(source, R.id.tv_build_price, "field 'tvBuildPrice'", TextView.class);
        target.tvBuildArea = Utils.findRequiredViewAsType(source, R.id.tv_build_area, "field 'tvBuildArea'", TextView.class);
        target.tvBuildCity = Utils.findRequiredViewAsType(source, R.id.tv_build_city, "field 'tvBuildCity'", TextView.class);
        target.tvBuildAddress = Utils.findRequiredViewAsType(source, R.id.tv_build_address, "field 'tvBuildAddress'", TextView.class);
        target.tvBuildStatus = Utils.findRequiredViewAsType(source, R.id.tv_build_status, "field 'tvBuildStatus'", TextView.class);
        // The five action text views are looked up the same way as the descriptive fields; adding
        // or removing one needs a matching field in the holder, a lookup here and a null
        // assignment in unbind.
        target.tvReenter = Utils.findRequiredViewAsType(source, R.id.tv_reenter, "field 'tvReenter'", TextView.class);
        target.tvPutTop = Utils.findRequiredViewAsType(source, R.id.tv_put_top, "field 'tvPutTop'", TextView.class);
        target.tvExitBuild = Utils.findRequiredViewAsType(source, R.id.tv_exit_build, "field 'tvExitBuild'", TextView.class);
        target.tvBuildGoodPoint = Utils.findRequiredViewAsType(source, R.id.tv_build_good_point, "field 'tvBuildGoodPoint'", TextView.class);
        target.tvEnter = Utils.findRequiredViewAsType(source, R.id.tv_enter, "field 'tvEnter'", TextView.class);
        target.tvViewReason = Utils.findRequiredViewAsType(source, R.id.tv_view_reason, "field 'tvViewReason'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeBuildListViewHolder target = this.target;
        // The check and the early nulling of target make unbind single-use: a repeated call throws
        // IllegalStateException and clears nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the holder's references to the row's views, so a holder
        // kept after unbinding no longer holds on to that view tree.
        target.imgBuildImage = null;
        target.tvBuildName = null;
        target.tvBuildFlag = null;
        target.tvBuildPrice = null;
        target.tvBuildArea = null;
        target.tvBuildCity = null;
        target.tvBuildAddress = null;
        target.tvBuildStatus = null;
        target.tvReenter = null;
        target.tvPutTop = null;
        target.tvExitBuild = null;
        target.tvBuildGoodPoint = null;
        target.tvEnter = null;
        target.tvViewReason = null;
    }
}
