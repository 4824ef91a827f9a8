/*
 * Static view helpers: toggling clickability with a matching background, showing or removing
 * views, filling and starting a banner carousel, resizing tabs once laid out, inflating empty-list
 * placeholders, and styling authentication-state labels. The banner helper splits each BannerData
 * into parallel title, image and URL lists sharing one index. A click position from the banner
 * therefore selects the matching URL. Clicks go to a supplied listener, or else open that URL in a
 * web view.
 */
package com.taldarix.ui.utils;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldarix.R;
import com.taldarix.app.TaldaRixApp;
import com.taldarix.ui.JadgeUtils;
import com.taldarix.ui.model.mainpaper.BannerData;
import com.taldarix.utils.CommonUtils;
import com.taldarix.utils.GlideImageLoader;
import com.taldarix.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class UIUtils {

    /**
     * 设置 button是否可点击
     */
    public static void makeButtonClickable(View view, boolean isClickable) {
        // Clickability and background are set together, so the look always matches whether the
        // view responds to taps.
        view.setClickable(isClickable);
        if (isClickable) {
            view.setBackgroundResource(R.drawable.shape_conner_bottom_blue);
        } else {
            view.setBackgroundResource(R.drawable.bg_conner_bottom_blue50);
        }
    }

    public static void makeViewShow(View view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }

    public static void showBannerData(Banner banner, List<BannerData> listData, OnBannerListener onBannerListener) {
        // The three lists are filled in one pass, so index i in each refers to the same
        // BannerData.
        List<String> titles = new ArrayList<>();
        List<String> localData = new ArrayList<>();
        // Final because the click lambda below captures it to look up URLs by position.
        final List<String> urlData = new ArrayList<>();

        for (BannerData bannerData : listData) {
            titles.add(bannerData.getTitle());
            localData.add(bannerData.getImagePath());
            urlData.add(bannerData.getUrl());
        }

        banner.setBannerStyle(1);
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(localData);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.setBannerTitles(titles);
        banner.isAutoPlay(true);
        // The delay grows with the item count, e.g. three banners give 3000 ms per page and five
        // give 5000 ms.
        banner.setDelayTime(listData.size() * 1000);
        banner.setIndicatorGravity(6);
        // Read once here so the click lambda uses the banner's own context.
        Context context = banner.getContext();
        banner.setOnBannerListener(position -> {
            // A supplied listener fully replaces the default URL handling.
            if (onBannerListener != null) {
                onBannerListener.OnBannerClick(position);
            } else {
                //链接跳转到网页
                if (StringUtils.isNonEmpty(urlData.get(position))) {
                    JadgeUtils.skipToWebViewActivity(context, urlData.get(position));
                }
            }
        });
        // Called last so every setting above is in place before playback begins.
        banner.start();
    }

    public static void showBannerData(Banner banner, List<BannerData> listData) {
        // Passing null selects the default behaviour of opening the clicked item's URL.
        showBannerData(banner, listData, null);
    }

    /**
     * 快速获取字符串
     */
    public static String getString(int resId) {
        // Resolves through the application instance, so callers need no Activity or View context.
        return TaldaRixApp.getInstance().getString(resId);
    }


    public static void setTabWidth(TabLayout tabLayout, final int margin) {
        // Posting defers the work until the TabLayout has run its pending layout pass.
        tabLayout.post(() -> {
            // Assumes the first child is a LinearLayout holding one view per tab; the casts fail
            // otherwise.
            LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                // Every tab gets the same 20 dp width; margin is in pixels and applies to both
                // sides, so margin 10 spaces neighbouring tabs 20 px apart.
                params.width = CommonUtils.dp2px(20);
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        });
    }

    public static View getListEmptyView(Context context) {
        return View.inflate(context, R.layout.empty_view, null);
    }

    public static View getBuildListEmptyView(Context context) {
        return View.inflate(context, R.layout.empty_build_view, null);
    }

    public static void changeAuthStates(TextView tvAuthStates, byte authStates) {
        Context context = tvAuthStates.getContext();
        // Codes: 0 verified, 1 in progress, 3 rejected; any other value, 2 included, shows
        // not-started with the sub_title text colour.
        if(authStates == 0){
            //已认证
            tvAuthStates.setBackgroundResource(R.drawable.shape_auth_state_finished);
            tvAuthStates.setTextColor(context.getColor(R.color.white));
            tvAuthStates.setText(R.string.auth_authed);
        }else if(1 == authStates){
            //认证中
            tvAuthStates.setBackgroundResource(R.drawable.shape_auth_state_inprocess);
            tvAuthStates.setTextColor(context.getColor(R.color.white));
            tvAuthStates.setText(R.string.auth_authing);
        }else if( 3 == authStates){
            //已拒绝
            tvAuthStates.setBackgroundResource(R.drawable.shape_auth_state_rejected);
            tvAuthStates.setTextColor(context.getColor(R.color.white));
            tvAuthStates.setText(R.string.auth_rejected);
        }else{
            //未开始
            tvAuthStates.setBackgroundResource(R.drawable.shape_auth_state_nostart);
            tvAuthStates.setTextColor(context.getColor(R.color.sub_title));
            tvAuthStates.setText(R.string.auth_nostart);
        }
    }

    public static void changeAuthStates(TextView tvAuthStates, String status) {
        // Only the text changes here, not background or colour; "draft" shows in-progress, and
        // null or unknown values show not-started.
        if("pass".equals(status)){
            //已认证
            tvAuthStates.setText(R.string.content_auth_authed);
        }else if("reject".equals(status)){
            //已拒绝
            tvAuthStates.setText(R.string.content_auth_rejected);
        }else if("draft".equals(status)) {
            //认证中
            tvAuthStates.setText(R.string.content_auth_authing);
        }else{
            //未开始
            tvAuthStates.setText(R.string.content_auth_nostart);
        }
    }
}
