/*
 * An abstract full-screen dialog base on CustomerDialog. It applies style_dialog in onCreate,
 * removes the title bar and stretches the window to match the parent. Subclasses set up their
 * events and data in initEventAndData, which runs each time the view is created.
 */
package com.taldarix.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.taldarix.R;

public abstract class PageDialog extends CustomerDialog {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs after super has built the view and before it is returned.
        initEventAndData();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.style_dialog);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        // The title feature must be requested before super.onActivityCreated, where a
        // DialogFragment installs its content; requesting it afterwards throws.
        window.requestFeature(Window.FEATURE_NO_TITLE); //去除dialog的标题
        super.onActivityCreated(savedInstanceState);
        //设置dialog在满屏状态下显示
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected abstract void initEventAndData();
}
