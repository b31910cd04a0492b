// Stand-in for the MVVM framework's ActivityCollector (me.goldze.mvvmhabit, not served by any
// registry): the open screens, in the order they were created (the bases add and remove them).
package me.goldze.mvvmhabit.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Closes every screen above the first one (the tab bar the app starts into) and asks it, with
     * the string "my" on the bus, to show its "my" tab.
     */
    public static void finishAllGoToTabBarMy() {
        for (int i = activities.size() - 1; i > 0; i--) {
            if (!activities.get(i).isFinishing()) {
                activities.get(i).finish();
            }
        }
        RxBus.getDefault().post("my");
    }
}
