/*
 * Renders the content area of a custom "watching" chat message and reacts to taps on it. onDraw
 * inflates a layout and attaches it to the message view group. It fills the text from the decoded
 * message, or a fallback when that is null, and wires a click handler and a long-click handler. A
 * tap posts a ChatBus event carrying the uid and name on RxBus and then closes the top activity; a
 * long press is forwarded to the message list's listener. startChat is separate: it builds a
 * one-to-one ChatInfo and opens IMChatActivity from the current top activity.
 */
package com.dratara.vlogpin.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.app.AppApplication;
import com.dratara.vlogpin.entity.ChatBus;
import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 正在看的该视频图的机位自定义视图
 */

public class CustomWatchingTIMUIController {
    private static final String TAG = CustomWatchingTIMUIController.class.getSimpleName();

    /**
     * 构造消息内容时会回调此函数
     *
     * @param view 消息内容视图
     * @param position 消息位置
     * @param onItemLongClickListener 长按事件监听器对象
     * @param messageInfo 消息对象
     */
    public static void onDraw(ICustomMessageViewGroup view, CustomWatchingMessage data, int position, MessageLayout.OnItemLongClickListener onItemLongClickListener, MessageInfo messageInfo) {
        // 创建布局
        View watchingMessageContentView = LayoutInflater.from(AppApplication.instance()).inflate(R.layout.layout_custom_message_watching, null, false);
        // 设置自定义消息内容区域对应的布局
        view.addMessageContentView(watchingMessageContentView);
        // The inflated layout must contain this id; otherwise msgTv is null and the setText calls
        // below throw.
        TextView msgTv = watchingMessageContentView.findViewById(R.id.test_custom_message_tv);
        // A null data is the case CustomMessageDraw never passes in, but the click handler repeats
        // the same null check so both paths show the same fallback.
        if (data == null) {
            msgTv.setText("不支持的自定义消息");
        } else {
            // The name is concatenated as is, so a null name shows the literal text "null" before
            // the suffix.
            msgTv.setText(data.name + "正在看你的详情，请及时营销");

        }
        // Marks the content view clickable so it consumes taps itself.
        watchingMessageContentView.setClickable(true);
        watchingMessageContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (data == null){
                    ToastUtil.toastShortMessage("不支持的自定义消息");
                }else{
                    //开始聊天
                   RxClassObjectEntity<ChatBus> rxClassObjectEntity = new RxClassObjectEntity<>();
                   // These two ids label the event's sender and intended receiver, so subscribers
                   // can tell this event apart from other RxClassObjectEntity posts.
                   rxClassObjectEntity.setFromId("chatController");
                   rxClassObjectEntity.setToId("chatFragment");
                   ChatBus chatBus = new ChatBus();
                   chatBus.setUid(data.getUid());
                   chatBus.setName(data.getName());
                   rxClassObjectEntity.setData(chatBus);
                   // The event is posted before the top activity is finished, while the current
                   // screen still exists.
                   RxBus.getDefault().post(rxClassObjectEntity);
                   // Closes whichever activity is on top at the moment of the tap.
                   ActivityUtils.finishActivity(ActivityUtils.getTopActivity());

                }
            }
        });

        watchingMessageContentView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 对于自定义消息内容区域，需要将长按事件向外抛出
                if (onItemLongClickListener != null) {
                    // position and messageInfo are the values captured when onDraw ran for this
                    // row.
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                // Returns true even when no listener is set, so the long press is always consumed
                // and no click fires after it.
                return true;
            }
        });
    }

    public static void startChat(String peer, String title){
        ChatInfo chatInfo = new ChatInfo();
        // A one-to-one conversation, so the group type is left empty.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setGroupType("");
        chatInfo.setId(peer);
        chatInfo.setChatName(title);
        Bundle bundle = new Bundle();
        // The receiving activity must read the ChatInfo back under this same key.
        bundle.putSerializable("chatInfo2", chatInfo);

        // The top activity serves both as the Intent's context and as the launcher.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), IMChatActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.getTopActivity().startActivity(intent);


    }
}
