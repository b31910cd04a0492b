// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a conversation, oldest first. A message a registered controller handles gets
 * the controller's holder and binding; the others show their text.
 */
public class MessageLayout extends RecyclerView {
    public interface OnItemLongClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> messages = new ArrayList<>();

    public MessageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MessageLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return messages.get(position).getMsgType();
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                for (TUIChatControllerListener listener : TUIKit.getChatListeners()) {
                    IBaseViewHolder holder = listener.createCommonViewHolder(parent, viewType);
                    if (holder != null) {
                        return (ViewHolder) holder;
                    }
                }
                TextView text = new TextView(parent.getContext());
                int pad = (int) (10 * getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                return new TextHolder(text);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                MessageInfo info = messages.get(position);
                // A message that no controller gives a holder for shows here as plain text, where
                // the real TUIKit list draws text, image, voice, video and file messages with
                // holders of their own.
                if (holder instanceof TextHolder) {
                    ((TextView) holder.itemView).setText(String.valueOf(info.getExtra()));
                    return;
                }
                for (TUIChatControllerListener listener : TUIKit.getChatListeners()) {
                    if (listener.bindCommonViewHolder((IBaseViewHolder) holder, info, position)) {
                        return;
                    }
                }
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    /** Shows the conversation's messages, the latest in view. */
    public void setConversation(V2TIMConversation conversation) {
        messages.clear();
        for (V2TIMMessage message : conversation.getMessages()) {
            messages.add(MessageInfoUtil.createMessageInfo(message));
        }
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    private static class TextHolder extends MessageBaseHolder {
        TextHolder(View itemView) {
            super(itemView);
        }
    }
}
