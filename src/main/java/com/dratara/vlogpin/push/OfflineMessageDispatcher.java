package com.dratara.vlogpin.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * Reads the message that an offline push notification carries into the chat screen it opens: a
 * JSON object (action, chatType, sender, nickname) under the extra "ext".
 */
public class OfflineMessageDispatcher {
    private static final String TAG = OfflineMessageDispatcher.class.getSimpleName();

    /**
     * The message, or null when the intent comes from no push notification or holds no readable
     * message.
     */
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        Bundle extras = intent.getExtras();
        String ext = extras == null ? null : extras.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            return new Gson().fromJson(ext, OfflineMessageBean.class);
        } catch (JsonSyntaxException e) {
            LogUtils.w(TAG, "invalid offline message: " + ext);
            return null;
        }
    }
}
