// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.base;

/**
 * A view holder of the chat's message list.
 */
public interface IBaseViewHolder {
}
