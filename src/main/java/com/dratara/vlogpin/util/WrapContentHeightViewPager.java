package com.dratara.vlogpin.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The height-wrapping ViewPager of widgets, under the name the older screens' layouts use.
 */
public class WrapContentHeightViewPager extends com.dratara.vlogpin.widgets.WrapContentHeightViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
