package com.dratara.vlogpin.app;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dratara.vlogpin.data.IMHelper;
import com.dratara.vlogpin.helper.WatchingChatController;
import com.dratara.vlogpin.net.UserDataHelper;
import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * The app: sets up what the screens rely on before the first one opens.
 */
public class AppApplication extends Application {
    private static AppApplication sInstance;

    public static AppApplication getInstance() {
        return sInstance;
    }

    public static AppApplication instance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The framework's toasts and stores reach the app through blankj's Utils.
        Utils.init(this);
        // The chat kit, and the "watching" message it draws in chats and in the conversation list.
        TUIKit.init(this);
        TUIKit.addChatListener(new WatchingChatController());
        TUIKit.addConversationListener(new WatchingChatController.WatchingConversationController());
        // A user who logged in before opens the tabs straight away: chat needs them logged in
        // again, as the SMS login does.
        if (!TextUtils.isEmpty(UserDataHelper.getInstance().getLocal().getUid())) {
            IMHelper.login();
        }
    }
}
