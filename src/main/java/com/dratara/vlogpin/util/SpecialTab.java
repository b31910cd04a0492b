/*
 * A bottom-tab item built in code: an icon above a title, in a vertical column that fills the
 * item, with a red rounded count badge laid over the top. Every setter stores its value and then
 * calls update, which picks the icon and the title colour from mChecked, so the setters can be
 * called in any order. The badge is driven only by setMessageNumber.
 */
package com.dratara.vlogpin.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航的图标加文字条目，右上角显示未读数
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessages;
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    /**
     * Defaults stay in use until setTextDefaultColor or setTextCheckedColor replaces them.
     */
    private int mDefaultTextColor = Color.GRAY;
    private int mCheckedTextColor = Color.BLACK;
    private boolean mChecked;

    public SpecialTab(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        content.addView(mIcon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        content.addView(mTitle, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The column is added before the badge, so the badge is drawn on top of it.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mMessages = new TextView(context);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth(dp(16));
        mMessages.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.parseColor("#F23030"));
        badge.setCornerRadius(dp(8));
        mMessages.setBackground(badge);
        mMessages.setVisibility(GONE);
        // The badge is centred horizontally and then shifted right by the 20 dp left margin,
        // toward the icon's upper-right corner. Its height is fixed at 16 dp, so the 8 dp corner
        // radius rounds its ends fully.
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(20);
        badgeParams.topMargin = dp(2);
        addView(mMessages, badgeParams);
    }

    /**
     * Example: at density 3, dp(16) is (int)(48 + 0.5), which is 48 px.
     */
    private int dp(int value) {
        return ScreenUtils.dip2px(getContext(), value);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        update();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        update();
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        update();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        update();
    }

    private void update() {
        mIcon.setImageResource(mChecked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(mChecked ? mCheckedTextColor : mDefaultTextColor);
    }

    /**
     * Shows the unread count (above 99 as "99+"); 0 or less hides it.
     */
    @Override
    public void setMessageNumber(int number) {
        mMessages.setVisibility(number > 0 ? VISIBLE : GONE);
        // The text is set even while the badge is hidden. Example: 150 shows "99+" and 5 shows
        // "5".
        mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
    }
}
