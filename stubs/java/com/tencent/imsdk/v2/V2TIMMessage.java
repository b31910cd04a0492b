// Stand-in for the Tencent IM SDK (com.tencent.imsdk): see V2TIMManager.
package com.tencent.imsdk.v2;

/**
 * One message of a conversation: a text or a custom payload, with its sender and time.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final String sender;
    private final long timestamp;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(String sender, V2TIMTextElem textElem, V2TIMCustomElem customElem) {
        this.sender = sender;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.textElem = textElem;
        this.customElem = customElem;
    }

    public int getElemType() {
        return customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }
}
