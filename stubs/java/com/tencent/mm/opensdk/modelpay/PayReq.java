// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk:wechat-sdk-android, served, but its classes
// carry no stack map frames and fail with VerifyError on this JVM). WeChat sign-in, share and pay are
// not rebuilt: the app talks to a phone without WeChat, where no request reaches anything.
// PayReq: the request that opens WeChat Pay on a prepay order made by the app's server.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
