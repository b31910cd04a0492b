// Stand-in for Alibaba cloud push (com.alibaba.sdk.android.push, served by no reachable registry): a
// plain stand-in, see noonesdk.PushServiceFactory.
package com.alibaba.sdk.android.push;

/**
 * The answer of a push service call.
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
