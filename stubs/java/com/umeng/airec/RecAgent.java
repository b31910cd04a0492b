// Stand-in for Umeng's recommendation agent (com.umeng.airec, served by no reachable registry). The
// recommendation service is not rebuilt: the stand-in keeps who is signed in and logs each behaviour
// event it would report, sending nothing.
package com.umeng.airec;

import android.content.Context;
import android.util.Log;

public class RecAgent {
    private static final String TAG = "RecAgent";
    private static String userId;
    private static boolean login;

    /** The behaviours reported on a recommended item. */
    public enum BHV_EVT_TYPE {
        stay,
        comment,
        like,
        unlike
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static void setLogin(boolean isLogin) {
        login = isLogin;
    }

    public static void onRecEvent(Context context, String traceId, String traceInfo, String itemId, String itemType,
                                  String extra, BHV_EVT_TYPE type, String value, String value2, String value3) {
        Log.d(TAG, type + " item " + itemId + " (" + itemType + ") by " + userId + (login ? "" : " (not logged in)")
                + ": " + value + ", trace " + traceId);
    }
}
