// Stand-in for FJDropDownMenu's ViewUtils (fj.dropdownmenu.lib): fills a fragment's @ViewInject
// fields with the views of those ids under its root view.
package fj.dropdownmenu.lib.ion;

import android.view.View;

import java.lang.reflect.Field;

public class ViewUtils {

    public static void injectFragmentViews(Object fragment, View root, View mask) {
        for (Field field : fragment.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(fragment, root.findViewById(inject.value()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
