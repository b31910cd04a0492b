// Stand-in for Alibaba cloud push (com.alibaba.sdk.android.push, served by no reachable registry). A
// push service is a device channel and a server that are not rebuilt: this plain stand-in binds
// nothing, delivers nothing and answers each call with success.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
