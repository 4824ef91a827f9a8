/*
 * A ViewPager subclass that only forwards the XML constructor and adds no behavior.
 */
package com.taldarix.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class FWViewPager extends ViewPager {

    public FWViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

}
