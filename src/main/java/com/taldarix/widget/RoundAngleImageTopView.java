/*
 * Clips the image drawing to a rectangle the size of the view whose top corners have an 8 dp
 * radius. The radius is converted to pixels once, in the constructor. The clip path is rebuilt on
 * every draw from the current width and height.
 */
package com.taldarix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * ImageView whose two top corners are rounded; the bottom corners stay square.
 */
public class RoundAngleImageTopView extends AppCompatImageView {

    private static final float RADIUS_DP = 8f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float[] radii;

    public RoundAngleImageTopView(Context context) {
        this(context, null);
    }

    public RoundAngleImageTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // At density 2, the 8 dp radius becomes 16 px.
        float r = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADIUS_DP,
                context.getResources().getDisplayMetrics());
        // Radii per corner: top-left, top-right, bottom-right, bottom-left (x, y each).
        radii = new float[]{r, r, r, r, 0, 0, 0, 0};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // Resetting drops the path from the previous frame before the new rectangle is added.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        // Saving and restoring around the clip limits it to what super.onDraw draws.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
