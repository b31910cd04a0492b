// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;

public class MessageInfoUtil {
    /** Fills the fields every message shares from the IM message. */
    public static void setMessageInfoCommonAttributes(MessageInfo info, V2TIMMessage message) {
        info.setTimMessage(message);
    }

    /** The MessageInfo of a message: a registered controller's, else a text or plain custom one. */
    public static MessageInfo createMessageInfo(V2TIMMessage message) {
        for (TUIChatControllerListener listener : TUIKit.getChatListeners()) {
            IBaseInfo info = listener.createCommonInfoFromTimMessage(message);
            if (info instanceof MessageInfo) {
                return (MessageInfo) info;
            }
        }
        MessageInfo info = new MessageInfo();
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(message.getTextElem().getText());
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra("[自定义消息]");
        }
        setMessageInfoCommonAttributes(info, message);
        return info;
    }
}
