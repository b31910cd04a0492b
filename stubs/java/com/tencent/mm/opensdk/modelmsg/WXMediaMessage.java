// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, served, but its classes
// carry no stack map frames and fail with VerifyError on this JVM). WeChat sign-in, share and pay are
// not rebuilt: the app talks to a phone without WeChat, where no request reaches anything.
// WXMediaMessage: a shared message (a mini-program card here) with its title and thumbnail.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public WXMiniProgramObject mediaObject;
    public String title;
    public byte[] thumbData;

    public WXMediaMessage(WXMiniProgramObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
