// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * A holder of the chat's message list.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder implements IBaseViewHolder {
    public MessageBaseHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The listener of a long press on a message: the stand-in's chat has no message menu, so none. */
    public MessageLayout.OnItemLongClickListener getOnItemClickListener() {
        return null;
    }
}
