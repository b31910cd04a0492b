// Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie.pagerbottomtabstrip): selects
// tabs (on a tap, or from the app) and reports the selection to the listeners.
package me.majiajie.pagerbottomtabstrip;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index, true));
            items.get(i).setChecked(i == selected);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Checks the tab at index; with listener, tells the listeners (onRepeat when it was checked already). */
    public void setSelect(int index, boolean listener) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        if (index != old) {
            selected = index;
            items.get(old).setChecked(false);
            items.get(index).setChecked(true);
        }
        if (listener) {
            for (OnTabItemSelectedListener l : listeners) {
                if (index == old) {
                    l.onRepeat(index);
                } else {
                    l.onSelected(index, old);
                }
            }
        }
    }

    public void setMessageNumber(int index, int number) {
        items.get(index).setMessageNumber(number);
    }
}
