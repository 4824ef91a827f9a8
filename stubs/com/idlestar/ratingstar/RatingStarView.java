// Stand-in for RatingStarView (not served here in a support-library version): only what this app calls.
package com.idlestar.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A row of five stars; tapping (or sliding over) a star sets the rating to that star's number. */
public class RatingStarView extends View {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = Color.parseColor("#FFB400");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int defaultStarSize;
    private final int spacing;
    private float rating;

    public RatingStarView(Context context) {
        this(context, null);
    }

    /**
     * The attrs are only passed to View, so the star colours and the default 24 dp size stay fixed
     * in this stub. The library takes the look of its stars from XML attributes.
     */
    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        defaultStarSize = Math.round(24 * density);
        spacing = Math.round(6 * density);
        paint.setStyle(Paint.Style.FILL);
        setClickable(true);
    }

    /** 0 while no star is picked, else 1..5. */
    public float getRating() {
        return rating;
    }

    private int starSize() {
        int byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (STAR_COUNT - 1)) / STAR_COUNT;
        int byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(1, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = defaultStarSize * STAR_COUNT + spacing * (STAR_COUNT - 1) + getPaddingLeft() + getPaddingRight();
        int height = defaultStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = starSize();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            buildStar(left, top, size);
            paint.setColor(i < rating ? COLOR_ON : COLOR_OFF);
            canvas.drawPath(star, paint);
        }
    }

    /** Five-pointed star inside the square at (left, top). */
    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int p = 0; p < 10; p++) {
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            int step = starSize() + spacing;
            int picked = (int) ((event.getX() - getPaddingLeft()) / step) + 1;
            picked = Math.max(1, Math.min(STAR_COUNT, picked));
            if (picked != rating) {
                rating = picked;
                invalidate();
            }
        }
        return super.onTouchEvent(event);
    }
}
