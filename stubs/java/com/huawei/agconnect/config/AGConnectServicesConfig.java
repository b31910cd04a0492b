// Stand-in for Huawei AppGallery Connect's configuration (com.huawei.agconnect, served by no reachable
// registry). The app ships no AppGallery Connect configuration, so no key has a value.
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    private static final AGConnectServicesConfig INSTANCE = new AGConnectServicesConfig();

    public static AGConnectServicesConfig fromContext(Context context) {
        return INSTANCE;
    }

    /** The value of a configuration key: none. */
    public String getString(String key) {
        return null;
    }
}
