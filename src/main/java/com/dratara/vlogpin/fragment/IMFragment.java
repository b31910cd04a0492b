/*
 * Hosts the TIM UIKit conversation list, restyles its title bar and rows, and opens IMChatActivity
 * for a tapped conversation. The static startChat opens a one-to-one chat by id and name from the
 * current top activity, without needing a fragment instance. Both paths pass a ChatInfo under the
 * "chatInfo" extra, which IMChatActivity receives.
 */
package com.dratara.vlogpin.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.activity.IMChatActivity;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.FragmentImBinding;
import com.dratara.vlogpin.viewmodel.IMViewModel;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import me.goldze.mvvmhabit.base.BaseFragment;

public class IMFragment extends BaseFragment<FragmentImBinding,IMViewModel> {

    public static IMFragment getInstance() {
        return new IMFragment();
    }

    @Override public IMViewModel initViewModel() {

        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(requireActivity().getApplication())).get(IMViewModel.class);
    }

    @Override public void initData() {
        if (getActivity() != null) {
            // A coloured status bar with fitsSystemWindows(true) keeps the conversation list below
            // the status bar.
            ImmersionBar.with(getActivity())
                        .statusBarColor(R.color.c_4DC786)
                        .fitsSystemWindows(true)
                        .init();
        }

        // initDefault sets up the kit's default conversation layout before its title bar and list
        // are restyled below.
        binding.conversationLayout.initDefault();
        TitleBarLayout titleBarLayout = binding.conversationLayout.findViewById(R.id.conversation_title);
        titleBarLayout.setBackgroundResource(R.color.c_4DC786);
        // Only the left group is kept, so the title sits on the left in white over the green bar.
        titleBarLayout.getLeftGroup().setVisibility(View.VISIBLE);
        titleBarLayout.getRightGroup().setVisibility(View.GONE);

        titleBarLayout.setTitle("消息", ITitleBarLayout.POSITION.LEFT);
        titleBarLayout.getLeftTitle().setTextColor(getContext().getResources().getColor(R.color.white));

        customizeConversation(binding.conversationLayout);

        binding.conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                startChatActivity(messageInfo);
            }
        });

    }
    /**
     * 自定义会话界面的例子
     */
    public  void customizeConversation(ConversationLayout conversationLayout) {
        // The row text sizes and the avatar radius are passed straight to the kit's list layout.
        ConversationListLayout listLayout = conversationLayout.getConversationList();
        listLayout.setItemTopTextSize(14);
        listLayout.setItemBottomTextSize(12);
        listLayout.setItemDateTextSize(12);
        listLayout.setItemAvatarRadius(24);
    }


    private void startChatActivity(ConversationInfo conversationInfo) {

        ChatInfo info = new ChatInfo();
        // 2 = group chat, 1 = one-to-one chat
        info.setType(conversationInfo.isGroup() ? 2 : 1);
        // The conversation id and title become the chat's id and name.
        info.setId(conversationInfo.getId());
        info.setChatName(conversationInfo.getTitle());

        Intent intent = new Intent(getContext(), IMChatActivity.class);
        intent.putExtra("chatInfo", info);
        // Adds FLAG_ACTIVITY_NEW_TASK to the launch intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    public static void startChat(String chatId,String chatName){
        ChatInfo chatInfo = new ChatInfo();
        // Always opens a one-to-one chat, with an empty group type.
        chatInfo.setType(1);
        chatInfo.setGroupType("");
        chatInfo.setId(chatId);
        chatInfo.setChatName(chatName);

        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // The top activity is used both as the intent's context and as the launcher, which is why
        // this method can be static.
        Intent intent = new Intent(ActivityUtils.getTopActivity(), IMChatActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.getTopActivity().startActivity(intent);
    }


    @Override public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_im;
    }

    @Override public int initVariableId() {
        return 2;
    }



}
