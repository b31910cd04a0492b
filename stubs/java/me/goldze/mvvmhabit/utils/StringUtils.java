// Stand-in for the MVVM framework's StringUtils (me.goldze.mvvmhabit, not served by any registry).
package me.goldze.mvvmhabit.utils;

public class StringUtils {
    /** True for null or a text of length 0. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
