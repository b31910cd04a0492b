// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry):
// a plain stand-in, built on the IM SDK stand-in, that shows a conversation list and a chat screen,
// keeps the messages within the app and hands custom messages to the controllers the app registers.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static Context appContext;
    private static final List<TUIChatControllerListener> chatListeners = new CopyOnWriteArrayList<>();
    private static final List<TUIConversationControllerListener> conversationListeners = new CopyOnWriteArrayList<>();

    /** Called once by the application before a kit view is shown. */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The application's context; null until init. */
    public static Context getAppContext() {
        return appContext;
    }

    /** A controller that turns custom messages into MessageInfos and draws them in the chat. */
    public static void addChatListener(TUIChatControllerListener listener) {
        chatListeners.add(listener);
    }

    /** A controller that gives the conversation list the text of a custom last message. */
    public static void addConversationListener(TUIConversationControllerListener listener) {
        conversationListeners.add(listener);
    }

    public static List<TUIChatControllerListener> getChatListeners() {
        return chatListeners;
    }

    public static List<TUIConversationControllerListener> getConversationListeners() {
        return conversationListeners;
    }
}
