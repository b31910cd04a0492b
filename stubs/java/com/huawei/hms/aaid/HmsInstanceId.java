// Stand-in for Huawei Mobile Services' push token (com.huawei.hms, served by no reachable registry). A
// push service is a device channel that is not rebuilt: this plain stand-in binds nothing, so it
// issues no token (an empty one).
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public String getToken(String appId, String scope) throws ApiException {
        return "";
    }
}
