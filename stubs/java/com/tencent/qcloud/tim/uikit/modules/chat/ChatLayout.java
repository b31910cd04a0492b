// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * The chat screen: a title bar with the chat's name, its messages, and the input. A text sent goes
 * into the conversation (IM SDK stand-in), which the list then shows.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (chatInfo != null) {
                messageLayout.setConversation(conversation());
            }
        }
    };

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        messageLayout.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Starts listening for the conversation's messages. */
    public void initDefault() {
        V2TIMManager.getInstance().removeConversationListener(refresh);
        V2TIMManager.getInstance().addConversationListener(refresh);
        inputLayout.setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(String text) {
                if (chatInfo != null) {
                    // A group chat's text is also sent with sendC2CTextMessage to the chat's id,
                    // where the real TUIKit sends a group chat's messages to the group.
                    V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId());
                }
            }
        });
    }

    private V2TIMConversation conversation() {
        return V2TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId(), chatInfo.getChatName());
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName(), ITitleBarLayout.POSITION.MIDDLE);
        messageLayout.setConversation(conversation());
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** Leaves the chat: stops listening for its messages. */
    public void exitChat() {
        V2TIMManager.getInstance().removeConversationListener(refresh);
    }
}
