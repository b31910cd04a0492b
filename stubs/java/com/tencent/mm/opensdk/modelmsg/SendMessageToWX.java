// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, served, but its classes
// carry no stack map frames and fail with VerifyError on this JVM). WeChat sign-in, share and pay are
// not rebuilt: the app talks to a phone without WeChat, where no request reaches anything.
// SendMessageToWX: the request that shares a message to a chat or to Moments.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class SendMessageToWX {
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;
    }
}
