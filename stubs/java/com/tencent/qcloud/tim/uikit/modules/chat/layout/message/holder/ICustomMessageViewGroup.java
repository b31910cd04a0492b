// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/**
 * A message item whose content a controller draws.
 */
public interface ICustomMessageViewGroup {
    /** Shows the view as the item's content, in place of the one before. */
    void addMessageContentView(View view);
}
