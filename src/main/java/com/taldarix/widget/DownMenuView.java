/*
 * A header view made of a title text and a checkable arrow that opens an FWPopupMenu just below
 * itself. show() drops the menu down and then switchStatus() highlights the header, and the
 * popup's dismissal calls onDismiss, which runs switchStatus() again. When the menu is closed, the
 * highlight stays only while the title differs from the one read from XML, so a picked value stays
 * marked. setMenuResult wraps the caller's callback so that every result also hides the menu.
 * setMenuBody must be called before reset() or setMenuResult().
 */
package com.taldarix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taldarix.R;

/**
 * 下拉菜单的包装菜单，用于自定义菜单
 */

public class DownMenuView extends LinearLayout implements PopupWindow.OnDismissListener {

    private TextView titleView;
    private CheckBox rightView;
    private int titleInitColor;
    private FWPopupMenu mMenuBody;
    private View mView;
    /**
     * Title read from XML. switchStatus compares against it, and reset() and resetTitle() restore
     * it; it stays null when the view is built without attributes.
     */
    private String initTitle;


    public DownMenuView(Context context) {
        super(context);
        init();
    }

    public DownMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // init() must run first, because initAttributes writes into titleView.
        initAttributes(attrs);
    }

    private void init() {
        mView = LayoutInflater.from(getContext()).inflate(R.layout.view_down_menu, this);
        titleView = (TextView) mView.findViewById(R.id.tv_menu_title);
        rightView = (CheckBox) mView.findViewById(R.id.rb_arrow);
    }


    private void initAttributes(AttributeSet attrs) {

        if (attrs == null) {
            return;
        }

        // Attributes are read by position within the DownMenuView styleable: 0 is the title, 1 the
        // title color, 2 the title size.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DownMenuView);

        initTitle = ta.getString(0);

        titleInitColor = ta.getColor(1, getContext().getColor(R.color.black));

        // The 14sp default is converted to pixels, for example 28px at a density scale of 2.0, so
        // setTextSize below uses the PX unit and the size is not scaled twice.
        float titleFontSize = ta.getDimension(2,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));

        setTitle(ta.getString(0));

        titleView.setTextColor(titleInitColor);

        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleFontSize);

        ta.recycle();

    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMenuBody(FWPopupMenu menuBody) {

        // Detaches this view from the previous menu, so that menu's later dismissals no longer
        // change this header.
        if (mMenuBody != null) {
            mMenuBody.setOnDismissListener(null);
        }
        this.mMenuBody = menuBody;

        mMenuBody.setOnDismissListener(this);
    }

    public FWPopupMenu getMenuBody() {
        return mMenuBody;
    }

    /**
     * 重置菜单状态
     */
    public void reset() {
        setTitle(initTitle);
        hidedBackground();
        mMenuBody.reset();
    }

    public void resetTitle() {
        setTitle(initTitle);
    }


    public void setMenuResult(FWPopupMenu.MenuResult cb) {
        // The caller's callback runs first and may set a new title. hide() then dismisses the
        // popup, which triggers onDismiss, so switchStatus sees the updated title.
        mMenuBody.setMenuResult(((clickTag) -> {
            cb.onResult(clickTag);
            hide();

        }));
    }

    public void show() {

        if (mMenuBody == null) {
            return;
        }

        // The popup is shown before switchStatus, so isShowing() is already true and the highlight
        // is applied.
        mMenuBody.showAsDropDown(mView);
        switchStatus();
    }

    public void hide() {
        if (mMenuBody == null) {
            return;
        }
        mMenuBody.dismiss();
    }

    private void switchStatus() {
        if (mMenuBody.isShowing()) {
            showingBackground();
        } else {
            // Closed menu: a title that differs from initTitle, for example after a pick changed
            // it, keeps the highlight; otherwise the initial color returns and the arrow is
            // unchecked.
            if (!TextUtils.equals(initTitle, titleView.getText())) {
                showingBackground();
            } else {
                hidedBackground();
            }
        }

    }

    private void showingBackground() {
        rightView.setChecked(true);
        titleView.setTextColor(getResources().getColor(R.color.app_style_background));
    }

    private void hidedBackground() {
        titleView.setTextColor(titleInitColor);
        rightView.setChecked(false);
    }


    /**
     * PopupWindow calls this on every dismissal, whether from hide(), an outside touch or an
     * empty-view click.
     */
    @Override
    public void onDismiss() {
        switchStatus();
    }
}
