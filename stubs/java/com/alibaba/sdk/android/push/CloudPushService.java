// Stand-in for Alibaba cloud push (com.alibaba.sdk.android.push, served by no reachable registry): a
// plain stand-in, see noonesdk.PushServiceFactory.
package com.alibaba.sdk.android.push;

/**
 * Ties this device's push channel to an account: the stand-in binds nothing and answers success.
 */
public class CloudPushService {
    public void bindAccount(String account, CommonCallback callback) {
        callback.onSuccess(account);
    }

    public void unbindAccount(CommonCallback callback) {
        callback.onSuccess(null);
    }
}
