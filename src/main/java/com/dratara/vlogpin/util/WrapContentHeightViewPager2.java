package com.dratara.vlogpin.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The height-wrapping ViewPager of widgets, under the name the older screens' layouts use.
 */
public class WrapContentHeightViewPager2 extends com.dratara.vlogpin.widgets.WrapContentHeightViewPager {

    public WrapContentHeightViewPager2(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
