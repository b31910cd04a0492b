// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit, served by no reachable registry): see TUIKit.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
