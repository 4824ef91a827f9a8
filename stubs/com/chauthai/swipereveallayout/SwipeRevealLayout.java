// Stand-in for SwipeRevealLayout (not served here in a support-library version): only what this app calls.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two children: the first (secondary, e.g. a delete button) lies behind at the right edge, the
 * second (main) covers the row. Swiping the main view to the left reveals the secondary one.
 */
public class SwipeRevealLayout extends ViewGroup {
    private final ViewDragHelper dragHelper;
    private final int touchSlop;
    /** Horizontal offset of the main view: 0 closed, -secondary width open. */
    private int mainOffset;
    private boolean lockDrag;
    private float downX;
    private float downY;
    private boolean swiping;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs are handed only to ViewGroup and nothing more is read from them, so the secondary
     * view always sits at the right edge and is revealed by a leftward swipe. The library reads
     * app:dragEdge and app:mode from the layout XML and can also reveal from the left.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : getChildAt(0);
    }

    private View secondaryView() {
        return getChildCount() > 1 ? getChildAt(0) : null;
    }

    private int revealWidth() {
        View secondary = secondaryView();
        return secondary == null ? 0 : secondary.getMeasuredWidth();
    }

    /** Slides the main view back over the secondary one. */
    public void close(boolean animated) {
        View main = mainView();
        if (animated && main != null) {
            if (dragHelper.smoothSlideViewTo(main, 0, main.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            dragHelper.abort();
            mainOffset = 0;
            requestLayout();
        }
    }

    /** A locked layout does not follow swipes (close still works). */
    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // children that match the parent take its final size
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int cw = lp.width == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            int ch = lp.height == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
            child.measure(cw, ch);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        View secondary = secondaryView();
        if (secondary != null) {
            secondary.layout(right - secondary.getMeasuredWidth(), top, right, top + secondary.getMeasuredHeight());
        }
        mainOffset = Math.max(-revealWidth(), Math.min(0, mainOffset));
        View main = mainView();
        if (main != null) {
            main.layout(left + mainOffset, top, left + mainOffset + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            return false;
        }
        trackSwipe(ev);
        return dragHelper.shouldInterceptTouchEvent(ev) || swiping;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lockDrag) {
            return super.onTouchEvent(ev);
        }
        boolean wasSwiping = swiping;
        trackSwipe(ev);
        dragHelper.processTouchEvent(ev);
        if (swiping) {
            if (!wasSwiping) {
                // a swipe is no tap: the pressed state of this view is dropped
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
            }
        } else {
            super.onTouchEvent(ev);
        }
        return true;
    }

    private void trackSwipe(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                if (!swiping && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return !lockDrag && child == mainView() && secondaryView() != null;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int base = getPaddingLeft();
            return Math.max(base - revealWidth(), Math.min(base, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mainOffset = left - getPaddingLeft();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = revealWidth();
            // Any leftward release speed opens the row and any rightward one closes it; only a
            // release at zero speed falls back to the half-way rule. The library instead needs a
            // minimum fling speed, set by its flingVelocity attribute, before the direction
            // decides.
            boolean open = xvel < 0 || (xvel == 0 && -mainOffset > width / 2);
            if (dragHelper.settleCapturedViewAt(getPaddingLeft() - (open ? width : 0), releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        }
    }
}
