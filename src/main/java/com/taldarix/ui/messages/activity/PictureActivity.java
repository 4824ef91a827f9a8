/*
 * Picture viewer screen. onCreate inflates the layout, binds the views, clears the title, reads
 * the image address from the "url" intent extra and has GlideLoader draw it into the PhotoView.
 * Tapping the back frame closes the screen.
 */
package com.taldarix.ui.messages.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarix.R;
import com.taldarix.utils.GlideLoader;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

public class PictureActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.fl_back)
    FrameLayout flBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.btn_cancel)
    ImageView btnCancel;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.fl_cancel)
    FrameLayout flCancel;
    @BindView(R.id.photo_view)
    PhotoView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture);
        ButterKnife.bind(this);
        tvPageTitle.setText("");

        // Replaces the empty default. If the caller sent no "url" extra, getStringExtra returns
        // null, and that null is passed to GlideLoader.
        url = getIntent().getStringExtra("url");
        GlideLoader.load(this,url,photoView);
    }

    /**
     * This initializer runs at construction, before onCreate, so the assignment in onCreate is the
     * value that takes effect.
     */
    private String url = "";

    @OnClick(R.id.fl_back)
    public void onViewClicked() {
        finish();
    }
}
