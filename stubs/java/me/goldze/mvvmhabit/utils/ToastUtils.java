// Stand-in for the MVVM framework's ToastUtils (me.goldze.mvvmhabit, not served by any registry):
// shows a short toast on the main thread, with the application context that blankj's Utils finds.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(final CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> showShort(text));
        }
    }
}
