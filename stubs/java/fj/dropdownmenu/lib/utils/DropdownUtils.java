// Stand-in for FJDropDownMenu's DropdownUtils (fj.dropdownmenu.lib): joins the dropdown columns under
// a fragment's root to its mask, which shows while one is open and closes it when tapped.
package fj.dropdownmenu.lib.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

public class DropdownUtils {

    public static void initFragment(Activity activity, Object fragment, View root, View mask) {
        final List<DropdownColumnView> columns = new ArrayList<>();
        collect(root, columns);
        for (DropdownColumnView column : columns) {
            column.setMask(mask, columns);
        }
        mask.setVisibility(View.GONE);
        mask.setOnClickListener(v -> {
            for (DropdownColumnView column : columns) {
                column.hide();
            }
        });
    }

    private static void collect(View view, List<DropdownColumnView> columns) {
        if (view instanceof DropdownColumnView) {
            columns.add((DropdownColumnView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), columns);
            }
        }
    }
}
