// Part of the backend stand-in (see StandInServer): the chat server's HTTP side (the
// Constant.serverIm addresses): the IM sign-in signature of a user, and the messages of the
// order chat with their read state and the unread count.
package backend;

import static backend.StandInServer.obj;

import com.dratara.vlogpin.constant.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class Chat {

    private final Store store;

    Chat(Store store) {
        this.store = store;
    }

    void routes(StandInServer s) {
        s.on(Constant.serverIm, null, this::userSig);
        s.on(Constant.serverIm01, null, r -> send(r, "1", r.str("data")));
        s.on(Constant.serverIm02, null, this::sendImage);
        s.on(Constant.serverIm03, null, this::history);
        s.on(Constant.serverIm06, null, r -> obj("from_head", photo(r.str("fromid")), "to_head", photo(r.str("toid"))));
        s.on(Constant.serverIm08, null, r -> unread(r.str("uid"), null).size());
        s.on(Constant.serverIm09, null, this::setRead);
    }

    /** The signature the IM SDK signs in with: made once per user, kept by the server. */
    private Object userSig(Request r) {
        Store.User user = store.byUid(r.str("uid"));
        if (user == null) {
            throw new StandInServer.Refused("用户不存在: " + r.str("uid"));
        }
        if (user.userSig == null) {
            user.userSig = store.randomHex();
        }
        return obj("userSig", user.userSig);
    }

    private String photo(String uid) {
        Store.User user = store.byUid(uid);
        return user == null ? null : user.photo;
    }

    /** Keeps a message; the answer is 1, or 0 when a user is unknown or there is nothing to send. */
    private int send(Request r, String type, String content) {
        if (content.isEmpty() || store.byUid(r.str("fromid")) == null || store.byUid(r.str("toid")) == null) {
            return 0;
        }
        store.add(store.messages, "from", r.str("fromid"), "to", r.str("toid"),
                "type", type, "content", content, "read", "0");
        return 1;
    }

    /** An image message: its content is the file's path on this server, under its upload folder. */
    private Object sendImage(Request r) {
        String path = r.files.isEmpty() ? "" : store.keep(r.files.values().iterator().next()).substring(store.baseUrl.length() + 1);
        return obj("status", String.valueOf(send(r, "2", path)));
    }

    /** One page (pageno, from the newest) of the messages between fromid and toid, oldest first. */
    private Object history(Request r) {
        String a = r.str("fromid");
        String b = r.str("toid");
        List<Store.Record> page = Store.page(Store.where(store.messages, m -> m.get("from").equals(a) && m.get("to").equals(b)
                || m.get("from").equals(b) && m.get("to").equals(a)), r.page("pageno"));
        Collections.reverse(page);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Record m : page) {
            list.add(obj("fromid", Integer.valueOf(m.get("from")), "type", Integer.valueOf(m.get("type")),
                    "content", m.get("content"), "time", (int) m.seconds));
        }
        return list;
    }

    private List<Store.Record> unread(String to, String from) {
        return Store.where(store.messages, m -> m.get("to").equals(to) && m.get("read").equals("0")
                && (from == null || m.get("from").equals(from)));
    }

    /** The messages fromid sent to toid are read. */
    private Object setRead(Request r) {
        for (Store.Record m : unread(r.str("toid"), r.str("fromid"))) {
            m.fields.put("read", "1");
        }
        return obj("msg", 1);
    }
}
