// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, served, but its classes
// carry no stack map frames and fail with VerifyError on this JVM). WeChat sign-in, share and pay are
// not rebuilt: the app talks to a phone without WeChat, where no request reaches anything.
// BaseReq: what IWXAPI.sendReq takes (a pay, share or mini-program request).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
