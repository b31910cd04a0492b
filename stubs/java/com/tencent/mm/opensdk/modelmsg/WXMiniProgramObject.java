// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, served, but its classes
// carry no stack map frames and fail with VerifyError on this JVM). WeChat sign-in, share and pay are
// not rebuilt: the app talks to a phone without WeChat, where no request reaches anything.
// WXMiniProgramObject: a mini-program card (its page, its web fallback and which build opens).
package com.tencent.mm.opensdk.modelmsg;

public class WXMiniProgramObject {
    public static final int MINIPTOGRAM_TYPE_RELEASE = 0;

    public String webpageUrl;
    public int miniprogramType;
    public String userName;
    public String path;
}
