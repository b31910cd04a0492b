package com.dratara.vlogpin.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 运行时权限申请
 */
public class PermissionsUtils {

    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface PermissionsResult {
        void requestPermissionsResult(boolean isPermission);
    }

    public static boolean needRequestPerMission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks the user for permission and hands on the answer. The request goes through the
     * activity's result registry, so the activity needs no callback of its own; an activity without
     * one answers with the current grant.
     */
    public static void requestPermission(Activity activity, String permission, PermissionsResult result) {
        if (!(activity instanceof ComponentActivity)) {
            result.requestPermissionsResult(!needRequestPerMission(activity, permission));
            return;
        }
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String> launcher = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("permission_" + nextKey.getAndIncrement(), new ActivityResultContracts.RequestPermission(),
                        granted -> {
                            holder[0].unregister();
                            result.requestPermissionsResult(granted);
                        });
        holder[0] = launcher;
        launcher.launch(permission);
    }
}
