// Stand-in for the MVVM framework's ConvertUtils (me.goldze.mvvmhabit, not served by any registry).
package me.goldze.mvvmhabit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ConvertUtils {
    /** Formats a time in milliseconds with the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    public static String getDateToString(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(milliseconds));
    }
}
