// Part of the backend stand-in (see StandInServer): the expert ("daren") actions, m=Daren on
// Constant.server04: becoming an expert, skills, orders paid from the buyer's balance, their
// states, evaluations and complaints. A finished order (state 4) pays the expert; a cancelled
// one (state 5) gives the buyer the money back.
package backend;

import static backend.StandInServer.obj;

import com.dratara.vlogpin.constant.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Daren {

    private static final String AGREEMENT = "<p>达人服务协议</p><p>达人应如实填写技能与报价，按订单约定提供服务；"
            + "订单完成并经下单用户确认后，服务费计入达人余额。</p>";
    /** The states an order may move to, from the states it may be in. */
    private static final Map<String, String> FROM = new HashMap<>();

    static {
        FROM.put("1", "0");
        FROM.put("2", "01");
        FROM.put("3", "1");
        FROM.put("4", "3");
        FROM.put("5", "2");
    }

    private final Store store;

    Daren(Store store) {
        this.store = store;
    }

    void routes(StandInServer s) {
        s.on(Constant.server04, "Agreement", r -> obj("msg", AGREEMENT));
        s.on(Constant.server04, "UploadID", r -> obj("msg", r.files.isEmpty() || store.byUid(r.str("uid")) == null ? ""
                : store.keep(r.files.values().iterator().next())));
        s.on(Constant.server04, "UploadDarenInfo", this::becomeExpert);
        s.on(Constant.server04, "DarenSkill", this::skills);
        s.on(Constant.server04, "DarenSkillSwitch", this::skillSwitch);
        s.on(Constant.server04, "DarenAccount", r -> obj("jinbi", account(r.str("uid")).jinbi));
        s.on(Constant.server04, "DarenOrder", this::order);
        s.on(Constant.server04, "OrderList", r -> orders(r, "saleuid", "buyuid"));
        s.on(Constant.server04, "BuyOrderList", r -> orders(r, "buyuid", "saleuid"));
        s.on(Constant.server04, "OrderInfo", r -> view(order(r.str("id")), "saleuid"));
        s.on(Constant.server04, "OrderStatus", this::state);
        s.on(Constant.server04, "OrderEval", r -> note(r, "4", "eval", "eval", "label"));
        s.on(Constant.server04, "OrderTousu", r -> note(r, "", "tousu", "tousu", "tousupic"));
    }

    private Store.User account(String uid) {
        Store.User user = store.byUid(uid);
        if (user == null) {
            throw new StandInServer.Refused("用户不存在: " + uid);
        }
        return user;
    }

    private Store.Record order(String id) {
        Store.Record order = Store.find(store.darenOrders, id);
        if (order == null) {
            throw new StandInServer.Refused("订单不存在: " + id);
        }
        return order;
    }

    /** The expert's details and skill prices; needs the ID picture (idcode) and one skill. */
    private Object becomeExpert(Request r) {
        Store.User user = store.byUid(r.str("uid"));
        boolean skill = r.str("daihuo").equals("1") || r.str("underline").equals("1") || r.str("online").equals("1");
        if (user == null || r.str("idcode").isEmpty() || !skill) {
            return obj("msg", "0");
        }
        r.fields.forEach((key, value) -> {
            if (!key.equals("a") && !key.equals("m")) {
                user.daren.put(key, value.trim());
            }
        });
        return obj("msg", "1");
    }

    /** DarenSkillEntity of the expert uid (or id, when another user's page asks). */
    private Object skills(Request r) {
        Store.User user = account(r.str("uid").isEmpty() ? r.str("id") : r.str("uid"));
        if (user.daren.isEmpty()) {
            throw new StandInServer.Refused("该用户还不是达人");
        }
        Map<String, Object> skills = new HashMap<>(user.daren);
        for (String skill : new String[]{"daihuo", "underline", "online"}) {
            if ("1".equals(user.daren.get(skill))) {
                skills.putIfAbsent(skill + "switch", "1");
            }
        }
        skills.putAll(obj("id", user.uid, "uid", user.uid, "name", user.name(), "status", "1"));
        return skills;
    }

    /** The app sends the switch key as skill ("daihuoswitch", ...). */
    private Object skillSwitch(Request r) {
        Store.User user = store.byUid(r.str("uid"));
        String skill = r.str("skill").replaceFirst("switch$", "");
        if (user == null || !"1".equals(user.daren.get(skill))) {
            return obj("msg", "0");
        }
        user.daren.put(skill + "switch", r.str("status"));
        return obj("msg", "1");
    }

    /** An order of an expert's skill, paid from the buyer's balance (msg "0": refused). */
    private Object order(Request r) {
        Store.User seller = store.byUid(r.str("saleuid"));
        Store.User buyer = store.byUid(r.str("buyuid"));
        double pay;
        try {
            pay = Double.parseDouble(r.str("servicepay"));
        } catch (NumberFormatException e) {
            pay = 0;
        }
        String service = r.str("service");
        if (seller == null || buyer == null || seller == buyer || pay <= 0 || !"1".equals(seller.daren.get(service))
                || "0".equals(seller.daren.get(service + "switch")) || pay > buyer.jinbi) {
            return obj("msg", "0");
        }
        buyer.jinbi -= pay;
        store.bill(buyer.uid, pay, "1");
        Store.Record order = store.add(store.darenOrders);
        r.fields.forEach((key, value) -> {
            if (!key.equals("a") && !key.equals("m")) {
                order.fields.put(key, value.trim());
            }
        });
        order.fields.put("odernum", "DR" + order.seconds + order.id);
        order.fields.put("status", "0");
        return obj("msg", "1");
    }

    /** The orders of uid as seller or buyer, each with the other party's name and photo. */
    private Object orders(Request r, String side, String other) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Record o : Store.page(store.darenOrders, side, r.str("uid"), r.page("page"))) {
            list.add(view(o, other));
        }
        return list;
    }

    private Map<String, Object> view(Store.Record order, String other) {
        Map<String, Object> view = new HashMap<>(order.fields);
        Store.User party = store.byUid(order.get(other));
        view.putAll(obj("id", order.id, "ordertime", String.valueOf(order.seconds),
                "name", party == null ? "" : party.name(), "photo", party == null ? null : party.photo));
        return view;
    }

    private Object state(Request r) {
        Store.Record order = order(r.str("id"));
        String to = r.str("status");
        if (!FROM.getOrDefault(to, "").contains(order.get("status"))) {
            return obj("msg", "0");
        }
        order.fields.put("status", to);
        double pay = Double.parseDouble(order.get("servicepay"));
        if (to.equals("4")) {
            store.credit(order.get("saleuid"), pay, "5");
        } else if (to.equals("5")) {
            store.byUid(order.get("buyuid")).jinbi += pay;
        }
        return obj("msg", "1");
    }

    /** An evaluation (needs a finished order) or a complaint: keeps the given fields. */
    private Object note(Request r, String state, String required, String... keys) {
        Store.Record order = order(r.str("id"));
        if (r.str(required).isEmpty() || !(state.isEmpty() || state.equals(order.get("status")))) {
            return obj("msg", "0");
        }
        for (String key : keys) {
            order.fields.put(key, r.str(key));
        }
        return obj("msg", "1");
    }
}
