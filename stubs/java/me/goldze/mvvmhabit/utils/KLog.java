// Stand-in for the MVVM framework's KLog (me.goldze.mvvmhabit, not served by any registry): logging
// to android.util.Log, a message alone under the tag "KLog", or a tag and the values after it.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void v(Object msg) {
        Log.v(TAG, String.valueOf(msg), throwableOf(msg));
    }

    public static void v(String tag, Object... objects) {
        Log.v(tag, join(objects));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg), throwableOf(msg));
    }

    public static void d(String tag, Object... objects) {
        Log.d(tag, join(objects));
    }

    public static void i(String tag, Object... objects) {
        Log.i(tag, join(objects));
    }

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg), throwableOf(msg));
    }

    public static void e(String tag, Object... objects) {
        Log.e(tag, join(objects));
    }

    private static Throwable throwableOf(Object msg) {
        return msg instanceof Throwable ? (Throwable) msg : null;
    }

    private static String join(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o);
        }
        return sb.toString();
    }
}
