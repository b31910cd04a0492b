package com.dratara.vlogpin.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * Formats a time in milliseconds as a date such as "2021-03-08", in the device's time zone.
     */
    public static String getTimeYMD(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
