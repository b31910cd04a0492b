/*
 * Plugs the custom "video_job_view" message type into TUIKit's chat list.
 * createCommonInfoFromTimMessage decodes a custom element's bytes as JSON into
 * CustomWatchingMessage and wraps it in a WatchingMessageInfo tagged with type 100002.
 * createCommonViewHolder turns that type into a WatchingViewHolder. bindCommonViewHolder hands
 * each matching holder and info pair to CustomMessageDraw, which parses the JSON again from the
 * raw message and delegates drawing to CustomWatchingTIMUIController.onDraw.
 * WatchingConversationController builds the preview text for the conversation list. Returning null
 * or false means this controller declines the message.
 */
package com.dratara.vlogpin.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppApplication;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IBaseAction;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.base.IBaseViewHolder;
import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIConversationControllerListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

/**
 * Chat controller for custom "video_job_view" (watching) messages.
 */
public class WatchingChatController implements TUIChatControllerListener {
    /**
     * Tag prefixed to every log line written by this controller and its nested draw class.
     */
    private static final String TAG = WatchingChatController.class.getSimpleName();

    /**
     * 构造自定义消息类型对应的数据类
     */
    static class WatchingMessageInfo extends MessageInfo {

        /**
         * The same constant is set as the message type on parse and matched as viewType when
         * creating holders, so both sides must keep using it.
         */
        public static final int MSG_TYPE_WATCHING = 100002;

        /**
         * Parsed payload, set only when msgtype is "video_job_view"; the conversation preview
         * reads its name.
         */
        public CustomWatchingMessage watchingMessage;

        public CustomWatchingMessage getWatchingMessage() {
            return watchingMessage;
        }

        public void setWatchingMessage(CustomWatchingMessage watchingMessage) {
            this.watchingMessage = watchingMessage;
        }
    }

    /**
     * 实现 json -> java 对象的格式化。
     *
     * @param message IM 消息，自定义消息的数据为 json
     * @return MessageInfo 消息数据对象
     */
    @Override
    public IBaseInfo createCommonInfoFromTimMessage(V2TIMMessage message) {
        // Only custom elements are considered; every other element type returns null.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = message.getCustomElem();
            // A missing element or missing data is declined before parsing.
            if (customElem == null || customElem.getData() == null) {
                return null;
            }

            CustomWatchingMessage customMessage = null;
            try {
                // The bytes are decoded with the platform default charset. Malformed JSON throws,
                // and the catch block leaves customMessage null.
                customMessage = new Gson().fromJson(new String(customElem.getData()), CustomWatchingMessage.class);
            } catch (Exception e) {
                LogUtils.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
            }

            // A failed parse and any msgtype other than "video_job_view" both return null, so only
            // the watching type is claimed.
            if (customMessage == null) {
                return null;
            } else if ("video_job_view".equals(customMessage.msgtype)) {
                // 构造数据对应的 MessageInfo，一定要调用 setMsgType 把消息类型对应起来，在展示消息列表时要用 type 渲染不同的消息
                WatchingMessageInfo watchingMessageInfo = new WatchingMessageInfo();
                // The message type set here is what the list later passes as viewType, which is
                // how createCommonViewHolder picks WatchingViewHolder.
                watchingMessageInfo.setMsgType(WatchingMessageInfo.MSG_TYPE_WATCHING);
                watchingMessageInfo.setWatchingMessage(customMessage);
                // Fills the attributes shared by all messages from the raw V2TIMMessage.
                MessageInfoUtil.setMessageInfoCommonAttributes(watchingMessageInfo, message);
                // extra 取自定义消息的字符串资源
                Context context = TUIKit.getAppContext();
                if (context != null) {
                    // The extra holds a generic string resource. When no app context exists, the
                    // extra is simply left unset.
                    watchingMessageInfo.setExtra(context.getString(R.string.custom_msg));
                }
                return watchingMessageInfo;
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * 创建 ViewHolder，通过 viewType 来创建不同的消息 ViewHolder。
     */
    @Override
    public IBaseViewHolder createCommonViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case WatchingMessageInfo.MSG_TYPE_WATCHING:
                // With no parent to inflate into, no holder is created.
                if (parent == null) {
                    return null;
                }
                // Inflates the standard message item layout without attaching it, as a
                // RecyclerView holder requires.
                View viewW = LayoutInflater.from(TUIKit.getAppContext()).inflate(R.layout.message_adapter_item_content, parent, false);
                return new WatchingViewHolder(viewW);

            default:
                return null;
        }
    }

    /**
     * 为消息 ViewHolder 绑定数据，包括消息 ViewHolder 不同部分的展示。
     */
    @Override
    public boolean bindCommonViewHolder(IBaseViewHolder baseHolder, IBaseInfo baseInfo, int position) {
        // Both checks must pass. A holder that cannot host custom content, or info of another
        // type, returns false and is left undrawn by this controller.
        if (baseHolder instanceof ICustomMessageViewGroup && baseInfo instanceof WatchingMessageInfo) {
            // 将自定义消息展示在 UI 上
            ICustomMessageViewGroup customMessageViewGroup = (ICustomMessageViewGroup) baseHolder;
            MessageInfo messageInfo = (MessageInfo) baseInfo;
            // A new draw object is created for each bind; it holds no state.
            CustomMessageDraw draw = new CustomMessageDraw();
            draw.onDraw(customMessageViewGroup, messageInfo, position);
            return true;
        }
        return false;
    }

    @Override
    public List<IBaseAction> onRegisterMoreActions() {
        // Contributes no extra actions to the input panel.
        return null;
    }

    /**
     * 自定义消息的 ViewHolder
     */
    static class WatchingViewHolder extends MessageCustomHolder {
        public WatchingViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 自定义消息渲染时的回调，在这里构造消息内容界面。
     */
    public static class CustomMessageDraw implements IOnCustomMessageDrawListener {
        /**
         * 构造消息内容时会回调此函数
         *
         * @param view 消息内容视图
         * @param messageInfo 消息对象
         * @param position 消息位置
         */
        @Override
        public void onDraw(ICustomMessageViewGroup view, MessageInfo messageInfo, int position) {
            // The payload is parsed again from the raw message, not read from the
            // WatchingMessageInfo field.
            if (messageInfo.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();

                CustomWatchingMessage customMessage = null;
                try {
                    customMessage = new Gson().fromJson(new String(customElem.getData()), CustomWatchingMessage.class);
                } catch (Exception e) {
                    LogUtils.w(TAG, "invalid json: " + new String(customElem.getData()) + " " + e.getMessage());
                }

                // Parse failures are only logged, so the row keeps no content view.
                if (customMessage == null) {
                    LogUtils.e(TAG, "No Custom Data: " + new String(customElem.getData()));
                } else if ("video_job_view".equals(customMessage.msgtype)) {
                    // Only a MessageBaseHolder exposes a listener. The listener it returns
                    // receives forwarded long presses; any other view group is skipped without
                    // drawing.
                    if(view instanceof MessageBaseHolder) {
                        CustomWatchingTIMUIController.onDraw(view, customMessage, position,
                                ((MessageBaseHolder) view).getOnItemClickListener(), messageInfo);
                    }
                } else {
                    // Other msgtype values are logged with the parsed object and not drawn.
                    LogUtils.w(TAG, "unsupported version: " + customMessage);
                }


            }
        }
    }

    /**
     * Supplies the preview line shown under a conversation whose latest message is a watching
     * message.
     */
    public static class WatchingConversationController implements TUIConversationControllerListener{
        /**
         *  会话列表中，需要显示消息内容的地方，TUIKit 会通过这个函数来获取消息内容的展示字符串
         * @param baseInfo 会话对象
         * @return 会话列表上的消息展示
         */
        @Override
        public CharSequence getConversationDisplayString(IBaseInfo baseInfo){
            if (baseInfo instanceof WatchingMessageInfo) {
                WatchingMessageInfo watchingMessageInfo = (WatchingMessageInfo) baseInfo;

                // For infos built by createCommonInfoFromTimMessage the watching message is always
                // set. The preview is the sender name followed by the watching_tip string.
                return watchingMessageInfo.getWatchingMessage().getName() + AppApplication.instance().getString(R.string.watching_tip);
            }
            // Null here declines the message, so other types keep their default preview.
            return null;
        }

    }

}
