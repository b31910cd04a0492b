/*
 * A bottom-tab item that is only a centred 40 dp icon whose image follows the checked state.
 * initialize stores the two drawables, and setChecked records the state and swaps the image.
 */
package com.dratara.vlogpin.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航中只有图标的条目（发布）
 */
public class OnlyIconItemView extends BaseTabItem {

    private final ImageView mIcon;
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private boolean mChecked;

    public OnlyIconItemView(Context context) {
        super(context);
        mIcon = new ImageView(context);
        int size = ScreenUtils.dip2px(context, 40);
        addView(mIcon, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void initialize(int drawableRes, int checkedDrawableRes) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        // Reads mChecked, so calling this after setChecked still shows the image that matches the
        // current state.
        mIcon.setImageResource(mChecked ? mCheckedDrawable : mDefaultDrawable);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
    }

    /**
     * This tab shows no unread count.
     */
    @Override
    public void setMessageNumber(int number) {
    }
}
