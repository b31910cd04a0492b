// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk). The served SDK can't run under
// Robolectric, the app's host: its calls go to a native library (NativeManager), and logout and
// initSDK throw UnsatisfiedLinkError. This plain stand-in is the IM service within the app: one
// signed-in user at a time; each user's conversations are kept in memory, and a message sent reaches
// the peer's conversation with the sender (the app's users only: nothing leaves the app).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private String loginUser;
    /** Conversations of each signed-in user, by peer id, in the order of their last message. */
    private final Map<String, LinkedHashMap<String, V2TIMConversation>> conversations = new HashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** The sign-in service is not rebuilt: the user is signed in with the id given. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    private LinkedHashMap<String, V2TIMConversation> own() {
        return of(loginUser);
    }

    private LinkedHashMap<String, V2TIMConversation> of(String userID) {
        String user = String.valueOf(userID);
        LinkedHashMap<String, V2TIMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    /** The signed-in user's conversation with userID, opened if new; a name given replaces the old one. */
    public V2TIMConversation getConversation(int type, String userID, String showName) {
        V2TIMConversation conversation = own().get(userID);
        if (conversation == null) {
            conversation = new V2TIMConversation(type, userID, showName);
            own().put(userID, conversation);
        } else if (showName != null && !showName.isEmpty()) {
            conversation.setShowName(showName);
        }
        return conversation;
    }

    /** The conversations that hold a message, the latest first. */
    public List<V2TIMConversation> getConversationList() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : own().values()) {
            if (conversation.getLastMessage() != null) {
                list.add(0, conversation);
            }
        }
        return list;
    }

    public V2TIMMessage sendC2CTextMessage(String text, String userID) {
        return send(userID, new V2TIMMessage(loginUser, new V2TIMTextElem(text), null));
    }

    public V2TIMMessage sendC2CCustomMessage(byte[] customData, String userID) {
        return send(userID, new V2TIMMessage(loginUser, null, new V2TIMCustomElem(customData)));
    }

    private V2TIMMessage send(String userID, V2TIMMessage message) {
        add(of(loginUser), userID, message);
        if (loginUser != null && !loginUser.equals(userID)) {
            add(of(userID), loginUser, message);
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
        return message;
    }

    /** Adds the message to the conversation with peer, which moves to the end of the map: the latest. */
    private static void add(LinkedHashMap<String, V2TIMConversation> conversations, String peer, V2TIMMessage message) {
        V2TIMConversation conversation = conversations.remove(peer);
        if (conversation == null) {
            conversation = new V2TIMConversation(V2TIMConversation.V2TIM_C2C, peer, null);
        }
        conversation.add(message);
        conversations.put(peer, conversation);
    }

    /** The listener runs whenever a message is added to one of the conversations. */
    public void addConversationListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(Runnable listener) {
        listeners.remove(listener);
    }
}
