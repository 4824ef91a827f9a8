/*
 * Shows one banner image. getInstance stores the BannerBean under "param1", initEventAndData reads
 * it back and loads its image into imgFlash, and onClick, wired by the view binding, hands the
 * banner's link to JadgeUtils.skipToWebViewActivity.
 */
package com.taldarix.ui.main.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import com.taldarix.R;
import com.taldarix.core.beans.news.BannerBean;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.base.fragment.AbstractSimpleFragment;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.GlideLoader;
import com.luck.picture.lib.tools.DoubleUtils;

public class ImageFragment extends AbstractSimpleFragment {
    ImageView imgFlash;
    private BannerBean bannerBean;

    public static ImageFragment getInstance(BannerBean bean) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("param1", bean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_flash_image;
    }

    @Override
    protected void initEventAndData() {
        bannerBean = CommonUtils.cast(getArguments().getSerializable("param1"));
        // With no bean the image view is left empty.
        if (bannerBean != null) {
            GlideLoader.load(getContext(), bannerBean.getImgUrl(), imgFlash);
        }
    }

    public void onClick() {
        // A second tap in quick succession is ignored.
        if (DoubleUtils.isFastDoubleClick()) return;
        JadgeUtils.skipToWebViewActivity(getActivity(), bannerBean.getLinkUrl());
    }
}
