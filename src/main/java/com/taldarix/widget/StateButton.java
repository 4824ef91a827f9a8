/*
 * Sets the view's alpha from its enabled and pressed state each time the drawable state changes.
 */
package com.taldarix.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button that shows its state by opacity: dimmed while pressed, faded while disabled.
 */
public class StateButton extends AppCompatButton {

    private static final float ALPHA_PRESSED = 0.7f;
    private static final float ALPHA_DISABLED = 0.4f;

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Disabled wins over pressed: a disabled button stays at 0.4 even under a finger. An
        // enabled one goes to 0.7 while pressed and back to 1 on release.
        if (!isEnabled()) {
            setAlpha(ALPHA_DISABLED);
        } else if (isPressed()) {
            setAlpha(ALPHA_PRESSED);
        } else {
            setAlpha(1f);
        }
    }
}
