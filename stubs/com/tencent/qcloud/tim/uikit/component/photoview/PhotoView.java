// Stand-in for the TUIKit PhotoView (not served here in a support-library version): only what this app calls.
package com.tencent.qcloud.tim.uikit.component.photoview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/** The app only loads a picture into it: an image view that shows the whole picture centred. */
public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
