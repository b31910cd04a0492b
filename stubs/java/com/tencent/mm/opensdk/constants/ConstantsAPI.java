// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, served, but its classes
// carry no stack map frames and fail with VerifyError on this JVM). WeChat sign-in, share and pay are
// not rebuilt: the app talks to a phone without WeChat, where no request reaches anything.
// ConstantsAPI: the command type of a pay response, which WXPayEntryActivity checks.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
