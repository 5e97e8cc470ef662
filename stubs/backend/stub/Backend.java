// Stand-in for the app's backend (every BaseConstant address) and its web pages, which can't be had:
// a small HTTP server on loopback (the JDK's com.sun.net.httpserver). Each endpoint that a job
// calls answers in the app's ApiResp form {status, message, data}; what one call stores, a later
// call returns. Catalogue data comes from the files in data/ beside it.
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Backend {

    /** A request as the handlers see it: method, path below the service, query and form/JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final JsonObject json;
        /** The raw body and its Content-Type, for bodies of other types (multipart uploads). */
        byte[] body;
        String contentType;

        Request(String method, String path, Map<String, String> params, JsonObject json) {
            this.method = method;
            this.path = path;
            this.params.putAll(params);
            this.json = json;
        }

        /** A value from the query, the form body or the JSON body, in that order. */
        public String get(String name) {
            if (params.containsKey(name)) return params.get(name);
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) return json.get(name).getAsString();
            return null;
        }
    }

    /** Answers with a status other than 200; the app shows its message. */
    public static final class ApiError extends RuntimeException {
        final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /**
     * An answer sent as it is, not wrapped in {status, message, data} (WeChat's own API); a byte[]
     * body is sent as a file.
     */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    interface Handler {
        Object handle(Request request) throws IOException;
    }

    private static Backend shared;

    final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<JsonObject> versions = new ArrayList<>();
    public final Accounts accounts = new Accounts(this);
    public final Orders orders = new Orders(this);

    /**
     * The one backend of this process. It listens on the port of the setting "app.server" when that
     * is set, else on a free port, and then points the setting at itself.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            String setting = System.getProperty("app.server");
            int port = setting == null ? 0 : java.net.URI.create(setting).getPort();
            shared = new Backend(port);
            System.setProperty("app.server", shared.address());
        }
        return shared;
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        resetVersions();
        routes.put("GET /update/api/app/queryVersion", this::queryVersion);
        accounts.register();
        orders.register();
    }

    void route(String key, Handler handler) {
        routes.put(key, handler);
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Publishes a version record as the release team would; the newest innerVersion is offered. */
    public synchronized void publishVersion(JsonObject version) {
        versions.add(version);
    }

    /** Back to the versions of the data file. */
    public synchronized void resetVersions() throws IOException {
        versions.clear();
        for (JsonElement v : readJson("versions.json").getAsJsonArray()) versions.add(v.getAsJsonObject());
    }

    /** Withdraws every published version. */
    public synchronized void withdrawVersions() {
        versions.clear();
    }

    private synchronized Object queryVersion(Request r) {
        JsonObject newest = null;
        for (JsonObject v : versions) {
            if (v.get("terminalType").getAsString().equals(r.get("terminalType"))
                    && v.get("bundleId").getAsString().equals(r.get("bundleId"))
                    && (newest == null || v.get("innerVersion").getAsInt() > newest.get("innerVersion").getAsInt())) {
                newest = v;
            }
        }
        if (newest == null) throw new ApiError(404, "暂无版本信息");
        JsonObject answer = newest.deepCopy();
        answer.addProperty("url", address() + "web/download/" + newest.get("file").getAsString());
        return answer;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/web/download/") || path.startsWith("/web/APP-H5/")) {
                String name = path.startsWith("/web/download/") ? "download/" + path.substring(14) : "h5/" + path.substring(12);
                byte[] file = readFile(name);
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream", file);
                }
                return;
            }
            Request request = parse(exchange);
            Handler handler = routes.get(request.method + " " + path);
            if (handler == null) handler = wildcard(request.method + " " + path);
            JsonObject body = new JsonObject();
            if (handler == null) {
                send(exchange, 404, "application/json", "{\"status\":404,\"message\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Object data = handler.handle(request);
                if (data instanceof Raw && ((Raw) data).body instanceof byte[]) {
                    send(exchange, 200, "application/octet-stream", (byte[]) ((Raw) data).body);
                    return;
                }
                if (data instanceof Raw) {
                    send(exchange, 200, "application/json; charset=utf-8", gson.toJson(((Raw) data).body).getBytes(StandardCharsets.UTF_8));
                    return;
                }
                body.addProperty("status", 200);
                body.addProperty("message", "success");
                body.add("data", gson.toJsonTree(data));
            } catch (ApiError e) {
                body.addProperty("status", e.status);
                body.addProperty("message", e.getMessage());
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject json = null;
        if (type.contains("json") && !body.isEmpty()) {
            json = JsonParser.parseString(body).getAsJsonObject();
        } else if (type.contains("form-urlencoded")) {
            decodeForm(body, params);
        }
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), params, json);
        request.body = raw;
        request.contentType = type;
        return request;
    }

    /** The route whose key has "*" for one path segment (an id in the path), if one matches. */
    private Handler wildcard(String key) {
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (route.getKey().contains("*") && key.matches(route.getKey().replace(".", "\\.").replace("*", "[^/]+"))) {
                return route.getValue();
            }
        }
        return null;
    }

    private static void decodeForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    JsonElement readJson(String name) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("data/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readFile(String name) throws IOException {
        if (name.contains("..")) return null;
        try (InputStream in = Backend.class.getResourceAsStream("data/" + name)) {
            return in == null ? null : readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
