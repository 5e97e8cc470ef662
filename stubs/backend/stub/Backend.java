// Stand-in for the app's backend (every BaseConstant address) and its web pages, which can't be had:
// a small HTTP server on loopback (the JDK's com.sun.net.httpserver). Each endpoint that a job
// calls answers in the app's ApiResp form {status, message, data}; what one call stores, a later
// call returns. Catalogue data comes from the files in data/ beside it. Uploaded files (multipart
// requests) are kept and served back under /web/files/, as are the catalogue's pictures in data/files/.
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
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each request goes through serve. Paths under /web/files/ are answered from uploads first and
 * then from data/files. Paths under /web/download/ and /web/APP-H5/ are sent as files from
 * data/download and data/h5. Every other request is parsed into a Request and routed by its exact
 * "METHOD path" key, or else by the first registered {name} pattern with the same number of
 * segments. A handler's result is wrapped as status 200 with its data; Html and Raw results go out
 * as they are, and NO_ANSWER sends nothing. An ApiError still goes out with HTTP 200, carrying its
 * status and message in the body, while any other runtime failure becomes HTTP 500. The section
 * objects register their routes in the constructor after the server has started. shared() must run
 * before the app reads "app.server", since it rewrites that setting to the bound address.
 */
public final class Backend {

    /** A request as the handlers see it: method, path below the service, query and form/JSON body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** The file parts of a multipart request, in their order. */
        public final List<Upload> files = new ArrayList<>();
        public final JsonObject json;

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

        /** The first file part of that name, or null. */
        public Upload file(String name) {
            return files.stream().filter(f -> f.name.equals(name)).findFirst().orElse(null);
        }
    }

    /** One file part of a multipart request. */
    public static final class Upload {
        public final String name;
        public final String filename;
        public final byte[] bytes;

        Upload(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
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
     * An answer sent as it is, not wrapped in {status, message, data} (WeChat's own API).
     */
    /** A handler's answer that is a web page rather than JSON. */
    static final class Html {
        final String body;

        Html(String body) {
            this.body = body;
        }
    }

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
    private final Map<String, byte[]> storedFiles = new LinkedHashMap<>();
    public final Accounts accounts = new Accounts(this);
    public final Columns columns = new Columns(this);
    public final Orders orders = new Orders(this);
    public final Mall mall = new Mall(this);
    public final Dealers dealers = new Dealers(this);
    public final Life life = new Life(this);
    public final Vehicles vehicles = new Vehicles(this);

    /** A handler's answer that leaves the request unanswered (a vehicle that never answers). */
    static final Object NO_ANSWER = new Object();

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
        columns.register();
        orders.register();
        mall.register();
        dealers.register();
        life.register();
        vehicles.register();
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

    /** Keeps an uploaded file and answers the address it is served at. */
    public synchronized String storeFile(String filename, byte[] bytes) {
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        String name = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : filename.substring(dot).toLowerCase());
        storedFiles.put(name, bytes);
        return address() + "web/files/" + name;
    }

    private synchronized byte[] storedFile(String name) {
        return storedFiles.get(name);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            // Repeated slashes count as one, as web servers take them (LIFE_BASE_URL + "/APP-H5/...").
            String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/web/files/")) {
                String name = path.substring(11);
                byte[] file = storedFile(name);
                if (file == null) file = readFile("files/" + name);
                if (file == null) {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", file);
                }
                return;
            }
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
            if (handler == null) handler = patternRoute(request.method + " " + path);
            JsonObject body = new JsonObject();
            if (handler == null) {
                send(exchange, 404, "application/json", "{\"status\":404,\"message\":\"no such endpoint\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            try {
                Object data = handler.handle(request);
                if (data instanceof Html) {
                    send(exchange, 200, "text/html; charset=utf-8", ((Html) data).body.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                if (data == NO_ANSWER) return;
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

    /** A route whose key has a {name} segment (e.g. ".../address/{id}/delete") takes any one segment there. */
    private Handler patternRoute(String key) {
        String[] parts = key.split("/", -1);
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] pattern = route.getKey().split("/", -1);
            if (!route.getKey().contains("{") || pattern.length != parts.length) continue;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                match = pattern[i].equals(parts[i]) || (pattern[i].startsWith("{") && !parts[i].isEmpty());
            }
            if (match) return route.getValue();
        }
        return null;
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        decodeForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] raw = readAll(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonObject json = null;
        List<Upload> files = new ArrayList<>();
        if (type.contains("json") && !body.isEmpty()) {
            json = JsonParser.parseString(body).getAsJsonObject();
        } else if (type.contains("form-urlencoded")) {
            decodeForm(body, params);
        } else if (type.startsWith("multipart/")) {
            decodeMultipart(raw, type, params, files);
        }
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), params, json);
        request.files.addAll(files);
        return request;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");
    private static final Pattern PART_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits a multipart body into its text fields (to params) and its file parts (to files). */
    private static void decodeMultipart(byte[] raw, String type, Map<String, String> params, List<Upload> files) {
        Matcher boundary = BOUNDARY.matcher(type);
        if (!boundary.find()) return;
        // ISO-8859-1 maps each byte to one char, so the parts' bytes come back unchanged.
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.group(1);
        for (String part : body.split(Pattern.quote(delimiter))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = PART_NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher filename = PART_FILENAME.matcher(headers);
            if (filename.find()) {
                files.add(new Upload(name.group(1), filename.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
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
