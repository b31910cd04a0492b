// Stand-in for the MVVM framework's StringUtils (me.goldze.mvvmhabit, not served by any registry).
package me.goldze.mvvmhabit.utils;

import java.util.List;

public class StringUtils {
    /** True for null or a text of length 0. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** The items joined with the separator between them, e.g. [a, b] and "," give "a,b". */
    public static String listToString1(List<String> list, String separator) {
        return String.join(separator, list);
    }
}
