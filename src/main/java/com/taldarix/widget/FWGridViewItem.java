/*
 * A LinearLayout measured as a square: the width comes from the parent's spec, and the height is
 * forced to match it.
 */
package com.taldarix.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FWGridViewItem extends LinearLayout {
    public FWGridViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FWGridViewItem(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //强制使他是一个正方形，相当于直接设置这个item的高度
        int itemWidth = getDefaultSize(0, widthMeasureSpec);
        int itemHeight = getDefaultSize(0, heightMeasureSpec);
        // This is set first only so getMeasuredWidth() returns the default width; super.onMeasure
        // later overwrites it.
        setMeasuredDimension(itemWidth, itemHeight);
        int childWidthSize = getMeasuredWidth();
        //将要重新构建
        widthMeasureSpec = MeasureSpec
                .makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        // The height spec becomes the exact width spec, so a 120px-wide item measures its children
        // as 120x120 whatever height was offered.
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
