// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title bar of the conversation list and the chat: a left group (icon and title), a middle
 * title and a right group.
 */
public interface ITitleBarLayout {
    enum POSITION {
        LEFT,
        MIDDLE
    }

    LinearLayout getLeftGroup();

    LinearLayout getRightGroup();

    TextView getLeftTitle();

    TextView getMiddleTitle();

    void setTitle(String title, POSITION position);

    void setLeftIcon(int resId);

    void setOnLeftClickListener(View.OnClickListener listener);
}
