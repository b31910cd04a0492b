// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user's conversations (IM SDK stand-in), the latest first: an avatar with the
 * name's first letter, the name, the time and the text of the last message.
 */
public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    private final List<ConversationInfo> conversations = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int topTextSize = 16;
    private int bottomTextSize = 13;
    private int dateTextSize = 12;
    private int avatarRadius = 4;

    public ConversationListLayout(@NonNull Context context) {
        this(context, null);
    }

    public ConversationListLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ItemHolder>() {
            @NonNull
            @Override
            public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemHolder(parent.getContext());
            }

            @Override
            public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
                holder.bind(conversations.get(position));
            }

            @Override
            public int getItemCount() {
                return conversations.size();
            }
        });
    }

    /** Reads the conversations again. */
    public void loadConversation() {
        conversations.clear();
        for (V2TIMConversation conversation : V2TIMManager.getInstance().getConversationList()) {
            V2TIMMessage last = conversation.getLastMessage();
            String name = conversation.getShowName();
            conversations.add(new ConversationInfo(conversation.getUserID(),
                    name == null || name.isEmpty() ? conversation.getUserID() : name,
                    conversation.getType() == V2TIMConversation.V2TIM_GROUP,
                    displayString(last), last.getTimestamp()));
        }
        getAdapter().notifyDataSetChanged();
    }

    /** A registered controller's text for the message, else the message's own. */
    private static CharSequence displayString(V2TIMMessage message) {
        MessageInfo info = MessageInfoUtil.createMessageInfo(message);
        for (TUIConversationControllerListener listener : TUIKit.getConversationListeners()) {
            CharSequence text = listener.getConversationDisplayString(info);
            if (text != null) {
                return text;
            }
        }
        return String.valueOf(info.getExtra());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setItemTopTextSize(int size) {
        topTextSize = size;
        getAdapter().notifyDataSetChanged();
    }

    public void setItemBottomTextSize(int size) {
        bottomTextSize = size;
        getAdapter().notifyDataSetChanged();
    }

    public void setItemDateTextSize(int size) {
        dateTextSize = size;
        getAdapter().notifyDataSetChanged();
    }

    public void setItemAvatarRadius(int radius) {
        avatarRadius = radius;
        getAdapter().notifyDataSetChanged();
    }

    private class ItemHolder extends ViewHolder {
        private final TextView avatar;
        private final TextView title;
        private final TextView date;
        private final TextView message;

        ItemHolder(Context context) {
            super(new LinearLayout(context));
            float dp = getResources().getDisplayMetrics().density;
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * dp);
            row.setPadding(pad, pad, pad, pad);
            avatar = new TextView(context);
            avatar.setGravity(Gravity.CENTER);
            avatar.setTextColor(Color.WHITE);
            row.addView(avatar, new LinearLayout.LayoutParams((int) (48 * dp), (int) (48 * dp)));
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setPadding(pad, 0, 0, 0);
            LinearLayout top = new LinearLayout(context);
            title = new TextView(context);
            title.setTextColor(Color.BLACK);
            title.setSingleLine();
            top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            date = new TextView(context);
            date.setTextColor(Color.GRAY);
            top.addView(date);
            column.addView(top);
            message = new TextView(context);
            message.setTextColor(Color.DKGRAY);
            message.setSingleLine();
            column.addView(message);
            row.addView(column, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }

        void bind(ConversationInfo info) {
            float dp = getResources().getDisplayMetrics().density;
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.rgb(0x4D, 0xC7, 0x86));
            shape.setCornerRadius(avatarRadius * dp);
            avatar.setBackground(shape);
            // The avatar is a coloured square with the name's first character, where the real
            // TUIKit list shows the conversation's face image.
            avatar.setText(info.getTitle().isEmpty() ? "" : info.getTitle().substring(0, 1));
            title.setText(info.getTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, topTextSize);
            date.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(info.getLastMessageTime() * 1000)));
            date.setTextSize(TypedValue.COMPLEX_UNIT_SP, dateTextSize);
            message.setText(info.getLastMessageText());
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, bottomTextSize);
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getBindingAdapterPosition(), info);
                }
            });
        }
    }
}
