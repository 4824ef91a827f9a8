/*
 * An abstract full-screen popup base. A subclass supplies the layout id and reset(). The
 * constructor inflates that layout, gives it a transparent background, makes it focusable and
 * sizes it MATCH_PARENT both ways. If the layout has a view with id empty_view, clicking it
 * dismisses the popup. showAsDropDown places the popup below an anchor. menuResult is set through
 * the package-private setMenuResult, which DownMenuView uses.
 */
package com.taldarix.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taldarix.R;

public abstract class FWPopupMenu extends PopupWindow {


    protected View mView;
    protected Activity mContext;
    protected MenuResult menuResult;
    private int screenHeight;


    public FWPopupMenu(Activity context) {
        super(context, null);
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(getLayoutId(), null);
        setContentView(mView);
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        // The screen height is read once here and is used for the height calculations in
        // showAsDropDown.
        screenHeight = this.mContext.getWindowManager().getDefaultDisplay().getHeight();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        View emptyV = mView.findViewById(R.id.empty_view);
        if (emptyV != null) {
            emptyV.setOnClickListener((l) -> FWPopupMenu.this.dismiss());
        }
    }

    abstract protected int getLayoutId();

    void setMenuResult(MenuResult menuResult) {
        this.menuResult = menuResult;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Below API 24, the platform drop-down is used unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.showAsDropDown(anchor);
        } else {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            if (Build.VERSION.SDK_INT == 25) {
                int h = getHeight();
                // On API 25, the height is shrunk only when it is MATCH_PARENT (-1) or at least
                // the screen height. For example, a 1920px screen with an anchor top of 300 and an
                // anchor height of 100 gives 1520.
                if (h == -1 || screenHeight <= h) {
                    setHeight(screenHeight - location[1] - anchor.getHeight());
                }
            } else {
                // Other levels from 24 up use the screen height minus the anchor's top, for
                // example 1920-300=1620.
                setHeight(screenHeight - location[1]);
            }
            // The popup's top-left is placed at the anchor's left edge and just under its bottom,
            // in screen coordinates.
            showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] + anchor.getHeight());
        }

    }

    abstract public void reset();

    public interface MenuResult<T> {
        void onResult(T clickTag);
    }

}
