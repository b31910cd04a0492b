// Stand-in for Umeng analytics' MobclickAgent. The served package (com.umeng.umsdk:common) can't run
// on the JVM: its classes (class file 51) have no stack map frames, so every call fails with a
// VerifyError. Analytics is not rebuilt: the stand-in logs each event it would send.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d("MobclickAgent", eventId + " " + map);
    }
}
