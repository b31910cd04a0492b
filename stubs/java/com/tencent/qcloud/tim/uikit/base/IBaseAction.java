// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.base;

/**
 * An action of the chat input's "more" panel.
 */
public interface IBaseAction {
}
