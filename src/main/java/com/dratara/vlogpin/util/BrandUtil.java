package com.dratara.vlogpin.util;

import android.os.Build;

/**
 * 手机品牌判断
 */
public class BrandUtil {

    /**
     * True on Huawei and Honor phones, the ones that get Huawei's offline push.
     */
    public static boolean isBrandHuawei() {
        return "huawei".equalsIgnoreCase(Build.BRAND) || "honor".equalsIgnoreCase(Build.BRAND);
    }
}
