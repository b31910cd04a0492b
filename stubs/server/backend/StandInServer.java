// Stand-in for the app's backend (the addresses in constant/Constant and the report URLs of
// HttpDataSourceImpl): a small HTTP server on 127.0.0.1 at a free port, in memory, that answers
// each action the app's jobs call from what was sent and stored. Tests and the start command run
// it in-process and point the app at it with System.setProperty("vlogpin.server", baseUrl()).
// Unknown actions are logged and answered with HTTP 404, never with a made-up success.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StandInServer {

    /** A handler answers one action; what it returns is written as JSON (a String as it is). */
    public interface Action extends Function<Request, Object> {
    }

    /** Thrown by a handler that refuses a request which has no error shape of its own. */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Action> routes = new HashMap<>();

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort());
        new Accounts(store).routes(this);
        new Feed(store).routes(this);
        new Jobs(store).routes(this);
        new Wallet(store).routes(this);
        new Daren(store).routes(this);
        new Chat(store).routes(this);
        http.createContext("/", this::handle);
    }

    /**
     * Starts a new, empty server on a free port. It is started from a daemon thread, whose
     * daemon state its dispatcher thread takes, so that a finished run can exit.
     */
    public static StandInServer start() {
        try {
            StandInServer server = new StandInServer();
            Thread starter = new Thread(server.http::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return server;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    /** The SMS code last issued to this phone number (null if none was asked for). */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The data the server holds, for tests that seed it or check what a job stored. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Registers an action: address is a Constant address (or a full URL) whose path the request
     * carries; action is its a= (or c=) value, or null for a full URL.
     */
    void on(String address, String action, Action handler) {
        routes.put(key(URI.create(address).getPath(), action), handler);
    }

    private static String key(String path, String action) {
        return action == null ? path : path + "?" + action;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith(Store.FILES)) {
                Store.Upload upload;
                synchronized (store) {
                    upload = store.uploads.get(path);
                }
                if (upload == null) {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, upload.contentType, upload.bytes);
                }
                return;
            }
            Request request = new Request(exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
            String action = request.str("a").isEmpty() ? request.str("c") : request.str("a");
            Action handler = routes.get(key(path, action));
            if (handler == null) {
                handler = routes.get(key(path, null));
            }
            if (handler == null) {
                System.err.println("[stand-in server] unknown action: " + path + " a/c=" + action);
                send(exchange, 404, "application/json; charset=utf-8",
                        json(obj("errorNo", 404, "errorMsg", "unknown action " + action)));
                return;
            }
            Object answer;
            synchronized (store) {
                answer = handler.apply(request);
            }
            send(exchange, 200, "application/json; charset=utf-8", json(answer));
        } catch (Refused e) {
            send(exchange, 400, "application/json; charset=utf-8", json(fail(400, e.getMessage())));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] json(Object answer) {
        String text = answer instanceof String ? (String) answer : GSON.toJson(answer);
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A JSON object from key, value pairs, in order (null values are left out). */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    /** The Rsp envelope: errorNo 0 with data, or an error number and message. */
    static Map<String, Object> rsp(Object data) {
        return obj("errorNo", 0, "errorMsg", "成功", "data", data);
    }

    static Map<String, Object> fail(int errorNo, String errorMsg) {
        return obj("errorNo", errorNo, "errorMsg", errorMsg);
    }

    static Map<String, Object> fail(int errorNo, String errorMsg, Object data) {
        return obj("errorNo", errorNo, "errorMsg", errorMsg, "data", data);
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
