// Stand-in for SmartRefreshLayout 1.1 (not served here in a support-library version): only what this app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view (its child in XML). Pulling the content down while it is at its top
 * shows the header and, once pulled past the header's height, runs the refresh listener until
 * finishRefresh. Pulling it up while it is at its end runs the load-more listener until
 * finishLoadMore. Each works only while enabled; only one of them runs at a time.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;
    private static final float DRAG_RATE = 0.5f;
    private static final int TRIGGER_DP = 60;

    private static DefaultRefreshHeaderCreator sHeaderCreator;

    private View mContent;
    private RefreshHeader mHeader;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private int mState = IDLE;
    private int mSpinner;
    private float mTouchY;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Sets the creator of the header of every SmartRefreshLayout made afterwards. */
    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    // region settings

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    // endregion

    // region refresh and load-more

    /** Starts a refresh as if the user had pulled; false when refresh is disabled or busy. */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != IDLE) {
            return false;
        }
        startRefresh();
        return true;
    }

    private void startRefresh() {
        mState = REFRESHING;
        int height = headerHeight();
        animateSpinner(height);
        if (mHeader != null) {
            mHeader.onStartAnimator(this, height, getHeight());
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = LOADING;
        animateSpinner(0);
        // No footer is shown while loading more, unlike the library, which shows a footer view
        // during load-more.
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (mState != REFRESHING) {
                return;
            }
            int wait = mHeader == null ? 0 : mHeader.onFinish(this, true);
            postDelayed(() -> {
                if (mState == REFRESHING) {
                    mState = IDLE;
                    animateSpinner(0);
                }
            }, wait);
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            if (mState == LOADING) {
                mState = IDLE;
            }
        }, delayed);
        return this;
    }

    // endregion

    // region views and layout

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mContent = getChildAt(0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHeader == null && sHeaderCreator != null) {
            mHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        if (mContent != null) {
            width = mContent.getMeasuredWidth();
            height = mContent.getMeasuredHeight();
        }
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        }
    }

    private int headerHeight() {
        return mHeader == null ? 0 : mHeader.getView().getMeasuredHeight();
    }

    private int triggerHeight() {
        int height = headerHeight();
        return height > 0 ? height : (int) (TRIGGER_DP * getResources().getDisplayMetrics().density);
    }

    /** Moves the content (and the header above it) down by spinner pixels, or up when negative. */
    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            mHeader.getView().setTranslationY(spinner);
        }
    }

    private void animateSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to).setDuration(250);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    // endregion

    // region touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev);
                float dy = (ev.getY() - mTouchY) * DRAG_RATE;
                if (mState == PULL_DOWN) {
                    moveSpinner((int) Math.max(0, dy));
                } else if (mState == PULL_UP) {
                    moveSpinner((int) Math.min(0, dy));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
            default:
                return true;
        }
    }

    /** Begins a pull when the content cannot scroll further in the drag's direction. */
    private boolean startDrag(MotionEvent ev) {
        if (mState == PULL_DOWN || mState == PULL_UP) {
            return true;
        }
        if (mState != IDLE || mContent == null) {
            return false;
        }
        float dy = ev.getY() - mTouchY;
        if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1, ev.getX(), ev.getY())) {
            mState = PULL_DOWN;
        } else if (dy < -mTouchSlop && mEnableLoadMore && mLoadMoreListener != null
                && !canScroll(mContent, 1, ev.getX(), ev.getY())) {
            mState = PULL_UP;
        } else {
            return false;
        }
        mTouchY = ev.getY();
        return true;
    }

    private void release() {
        if (mState == PULL_DOWN && mSpinner >= triggerHeight()) {
            startRefresh();
        } else if (mState == PULL_UP && -mSpinner >= triggerHeight()) {
            startLoadMore();
        } else if (mState == PULL_DOWN || mState == PULL_UP) {
            mState = IDLE;
            animateSpinner(0);
        }
    }

    /** Whether the view, or a descendant under the point (in the view's parent's coordinates), can scroll. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float localX = x - view.getLeft() + view.getScrollX();
            float localY = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE
                        && localX >= child.getLeft() && localX < child.getRight()
                        && localY >= child.getTop() && localY < child.getBottom()
                        && canScroll(child, direction, localX, localY)) {
                    return true;
                }
            }
        }
        return false;
    }

    // endregion
}
