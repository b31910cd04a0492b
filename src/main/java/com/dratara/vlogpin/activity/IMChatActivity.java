/*
 * Hosts a one-to-one or group chat screen built on the Tencent IM UI kit's chat layout. The chat
 * target comes from the launching intent, either as a ChatInfo stored under "chatInfo" or as an
 * offline push message that is parsed into one. The title bar is restyled, and tapping the title
 * opens the other user's profile in a container activity. Leaving the screen stops audio playback,
 * and destroying it exits the chat.
 */
package com.dratara.vlogpin.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.LogUtils;
import com.dratara.vlogpin.R;
import com.dratara.vlogpin.app.AppViewModelFactory;
import com.dratara.vlogpin.databinding.ActivityImChatBinding;
import com.dratara.vlogpin.fragment.TargetUserFragment;
import com.dratara.vlogpin.push.OfflineMessageDispatcher;
import com.dratara.vlogpin.viewmodel.IMChatViewModel;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class IMChatActivity extends BaseActivity<ActivityImChatBinding, IMChatViewModel> {

    private final String TAG = "IMChatActivity";
    private ChatInfo mChatInfo;
    private TitleBarLayout mTitleBar;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_im_chat;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public IMChatViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IMChatViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //进入聊天界面需要的基本配置
        binding.chatLayout.initDefault();
        // chat runs after initDefault and before the title bar is fetched and restyled.
        chat(getIntent());
        mTitleBar = binding.chatLayout.getTitleBar();
        mTitleBar.getMiddleTitle().setTextColor(getResources().getColor(R.color.black));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftIcon(R.drawable.ic_back_common);
        mTitleBar.getRightGroup().setVisibility(View.GONE);
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //点击title会跳转到对方的用户详情页
        mTitleBar.getMiddleTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a chat target there is no user to show, so the tap is ignored.
                if (mChatInfo == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("targetUid", mChatInfo.getId());

                bundle.putBoolean("universal", true);
                //目标Fragment的名
                bundle.putString("fragment", TargetUserFragment.class.getCanonicalName());
                startActivity(CtrlContainerActivity.class, bundle);
            }
        });
    }

    /**
     * Resolves the chat target from the intent and binds it to the layout; if there are no extras
     * or no ChatInfo can be found, the layout is left without one.
     */
    public void chat(Intent fromIntent) {
        Bundle extras = fromIntent.getExtras();
        KLog.i(TAG, "bundle: " + extras + " intent: " + fromIntent);
        if (extras == null) {
            return;
        }

        // A non-null result means the screen was opened from an offline push message, and every
        // notification of the app is cleared.
        OfflineMessageBean entity = OfflineMessageDispatcher.parseOfflineMessage(fromIntent);
        //离线消息
        if (entity != null) {
            //清除所有通知
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancelAll();
            }
        }

        if (entity != null) {
            // Action 2 is only logged. Action 1 builds a ChatInfo from the push sender and also
            // writes it back into the extras bundle under "chatInfo".
            if (entity.action == 2) {
                LogUtils.i(TAG, "offline push  AV CALL . bean: " + entity);
            } else if (entity.action == 1) {
                mChatInfo = new ChatInfo();
                mChatInfo.setType(entity.chatType);
                mChatInfo.setId(entity.sender);
                mChatInfo.setChatName(entity.nickname);
                extras.putSerializable("chatInfo", mChatInfo);
                LogUtils.i(TAG, "offline push mChatInfo: " + mChatInfo);
            }
        } else {
            mChatInfo = (ChatInfo) extras.getSerializable("chatInfo");
        }

        if (mChatInfo == null) {
            return;
        }
        //设置聊天信息，聊天信息包含基本的会话id、会话名称等
        binding.chatLayout.setChatInfo(mChatInfo);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When request 1 returns result 3, the chosen user id and name card are put into the
        // message input.
        if (requestCode == 1 && resultCode == 3) {
            String identify = data.getStringExtra("user_id_select");
            String name = data.getStringExtra("user_namecard_select");
            //根据用户选择的id-name，修改edittext的内容
            binding.chatLayout.getInputLayout().updateInputText(name, identify);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message still playing when the screen goes to the background.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.chatLayout != null) {
            binding.chatLayout.exitChat();
        }
    }


}
