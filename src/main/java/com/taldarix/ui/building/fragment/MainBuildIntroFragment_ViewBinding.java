/*
 * Binds vpBuildTapList to the FWViewPager with id vp_build_tap_list in source, and throws if that
 * view is missing or of another type. unbind clears the field and the target once; a second call
 * throws IllegalStateException.
 */
package com.taldarix.ui.building.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldarix.R;
import com.taldarix.widget.FWViewPager;

public class MainBuildIntroFragment_ViewBinding implements Unbinder {
    private MainBuildIntroFragment target;

    public MainBuildIntroFragment_ViewBinding(MainBuildIntroFragment target, View source) {
        this.target = target;

        target.vpBuildTapList = Utils.findRequiredViewAsType(source, R.id.vp_build_tap_list, "field 'vpBuildTapList'", FWViewPager.class);
    }

    @Override
    public void unbind() {
        MainBuildIntroFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        
        target.vpBuildTapList = null;
    }
}
