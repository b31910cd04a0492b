package com.dratara.vlogpin.wxapi;

import com.dratara.vlogpin.entity.RxClassObjectEntity;
import com.dratara.vlogpin.entity.WxPayRsp;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * WeChat opens this screen with the result of a payment. The result goes to the recharge screen
 * over RxBus, and this screen closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            RxClassObjectEntity<WxPayRsp> entity = new RxClassObjectEntity<>();
            entity.setFromId("WXPayEntryActivity");
            entity.setToId("AccountRechargeActivity");
            entity.setData(new WxPayRsp(resp.errCode, resp.errStr));
            RxBus.getDefault().post(entity);
        }
        super.onResp(resp);
    }
}
