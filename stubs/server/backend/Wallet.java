// Part of the backend stand-in (see StandInServer): the wallet (Constant.server08 user_cr_record,
// the withdrawal address server09) and, as a billing stand-in, the payment orders: WeChat prepay
// (server11) and the Alipay order (server07) make an unpaid order and never report it paid, so a
// top-up adds nothing to the balance.
package backend;

import static backend.StandInServer.fail;
import static backend.StandInServer.obj;
import static backend.StandInServer.rsp;

import com.dratara.vlogpin.constant.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class Wallet {

    private final Store store;

    Wallet(Store store) {
        this.store = store;
    }

    void routes(StandInServer s) {
        s.on(Constant.server08, "user_cr_record", this::bills);
        s.on(Constant.server09, null, this::withdraw);
        s.on(Constant.server11, null, this::weChatPrepay);
        s.on(Constant.server07, null, this::alipayOrder);
    }

    /** The bills of uid whose type is one of xf_type ("1,3,5"), newest first. */
    private Object bills(Request r) {
        List<String> types = Arrays.asList(r.str("xf_type").split(","));
        List<Store.Record> mine = Store.where(store.bills, b -> b.get("uid").equals(r.str("uid"))
                && (r.str("xf_type").isEmpty() || types.contains(b.get("xfType"))));
        List<Map<String, Object>> data = new ArrayList<>();
        for (Store.Record bill : Store.page(mine, r.page("page"))) {
            data.add(obj("ctime", bill.time, "money", bill.get("money"), "xfType", bill.get("xfType")));
        }
        return obj("data", data);
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A withdrawal request: taken from the balance at once and kept for payout (state "pending"). */
    private Object withdraw(Request r) {
        Store.User user = store.byUid(r.str("uid"));
        double money = amount(r.str("money"));
        String refusal = user == null || !r.str("login_token").equals(user.token) ? "登录已失效，请重新登录"
                : money <= 0 ? "请输入正确的提现金额" : money > user.jinbi ? "余额不足" : null;
        if (refusal != null) {
            return obj("errorNo", 1, "errorMsg", refusal, "msg", refusal, "status", 0);
        }
        user.jinbi -= money;
        store.bill(user.uid, money, "3");
        store.add(store.withdrawals, "uid", user.uid, "money", Store.money(money), "pay_way", r.str("pay_way"), "state", "pending");
        return obj("errorNo", 0, "errorMsg", "提现申请已提交", "msg", "提现申请已提交", "status", 1);
    }

    private Store.Record order(Request r, String channel) {
        return store.add(store.payOrders, "uid", r.str("uid"), "money", r.str("money"), "channel", channel,
                "prepayid", "wx" + store.randomHex(), "state", "unpaid");
    }

    private Object weChatPrepay(Request r) {
        if (store.byUid(r.str("uid")) == null || amount(r.str("money")) <= 0) {
            return fail(1, store.byUid(r.str("uid")) == null ? "用户不存在" : "请输入正确的充值金额");
        }
        Store.Record order = order(r, "wxpay");
        return rsp(obj("appid", Constant.APP_ID_WX, "partnerid", "stand-in", "prepayid", order.get("prepayid"),
                "package", "Sign=WXPay", "noncestr", store.randomHex(), "timestamp", String.valueOf(order.seconds),
                "sign", store.randomHex()));
    }

    /** The order string the Alipay SDK is handed (read raw by PayViewModel). */
    private Object alipayOrder(Request r) {
        if (store.byUid(r.str("uid")) == null || amount(r.str("money")) <= 0) {
            throw new StandInServer.Refused("订单参数错误");
        }
        Store.Record order = order(r, "alipay");
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.id + "&total_amount=" + r.str("money")
                + "&subject=recharge&trade_status=WAIT_BUYER_PAY";
    }
}
