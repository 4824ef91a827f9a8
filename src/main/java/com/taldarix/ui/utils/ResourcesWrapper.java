package com.taldarix.ui.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.taldarix.utils.LogHelper;

import java.lang.reflect.Field;

/**
 * Resources whose display metrics are scaled so that the screen width is autoSize.designSizeInDp
 * dp (the "今日头条" adaptation): dp sizes in layouts then keep their proportion of the design on
 * every screen. With isSupportSp, sp sizes scale the same way (times the user's font scale).
 */
public class ResourcesWrapper extends Resources {

    private final AutoSize autoSize;

    @SuppressWarnings("deprecation")
    public ResourcesWrapper(Resources base, AutoSize autoSize) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        this.autoSize = autoSize;
        useAppClassLoader();
        adapt(getDisplayMetrics());
    }

    /**
     * Resources made with the public constructor inflate drawables named by class in XML (e.g. the
     * default ProgressBar's) through the system class loader, which does not see those classes
     * under Robolectric; the activity's own Resources use the app's class loader, so this does too.
     */
    private void useAppClassLoader() {
        try {
            Field field = Resources.class.getDeclaredField("mClassLoader");
            field.setAccessible(true);
            field.set(this, ResourcesWrapper.class.getClassLoader());
        } catch (ReflectiveOperationException | RuntimeException e) {
            LogHelper.d("ResourcesWrapper", "class loader kept: " + e);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
        super.updateConfiguration(config, metrics);
        // The super constructor calls this before autoSize is set; the constructor adapts then.
        if (autoSize != null) {
            adapt(getDisplayMetrics());
        }
    }

    private void adapt(DisplayMetrics metrics) {
        // The shorter side is the width in portrait.
        int widthPixels = Math.min(metrics.widthPixels, metrics.heightPixels);
        float density = widthPixels / autoSize.designSizeInDp;
        float fontScale = getConfiguration().fontScale > 0 ? getConfiguration().fontScale : 1f;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = autoSize.isSupportSp ? density * fontScale : metrics.scaledDensity;
    }
}
