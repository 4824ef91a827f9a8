/*
 * A GridView that, when its height is wrap_content, measures all of its rows instead of scrolling.
 * It has a transparent selector and reports touches released on empty space to an optional
 * listener.
 */
package com.taldarix.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

/**
 * 内容高度固定的GridView
 */

public class FixedGridView extends GridView {
    public FixedGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The transparent selector means pressed items show no highlight.
        setSelector(new ColorDrawable(0));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // MeasureSpec keeps the mode in the top two bits, so MAX_VALUE >> 2 is the largest
            // size that fits. AT_MOST with that size lets every row be measured.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
            heightMeasureSpec = expandSpec;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    private OnTouchBlankListener onTouchBlankListener;
    public void setOnTouchBlankListener(OnTouchBlankListener onTouchBlankListener){
        this.onTouchBlankListener=onTouchBlankListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(onTouchBlankListener!=null){
            // pointToPosition returns INVALID_POSITION when no item lies under the touch point.
            if(pointToPosition((int) event.getX(),(int)event.getY())==INVALID_POSITION){
                // Only ACTION_UP on blank space calls the listener and consumes the event; down
                // and move events still reach the GridView.
                if(event.getAction()==MotionEvent.ACTION_UP) {
                    onTouchBlankListener.onTouchBlank();
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchBlankListener{
        void onTouchBlank();
    }
}
