// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, served, but its classes
// carry no stack map frames and fail with VerifyError on this JVM). WeChat sign-in, share and pay are
// not rebuilt: the app talks to a phone without WeChat, where no request reaches anything.
// BaseResp: a result WeChat would hand back through IWXAPIEventHandler.onResp (none ever arrives here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    /** The command this answers, such as ConstantsAPI.COMMAND_PAY_BY_WX. */
    public abstract int getType();
}
