// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.base;

import android.view.ViewGroup;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * A controller for messages the kit doesn't draw itself (registered with TUIKit.addChatListener).
 */
public interface TUIChatControllerListener {
    /** The data of a message this controller handles, or null. */
    IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message);

    /** A holder for the view type of a message this controller handles, or null. */
    IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType);

    /** Binds a message this controller handles; false leaves it to others. */
    boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo baseInfo, int position);

    /** Actions for the input's "more" panel, or null (the stand-in's input has none). */
    List<IBaseAction> onRegisterMoreActions();
}
