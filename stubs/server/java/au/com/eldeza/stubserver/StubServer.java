// Stands in for the app's own server (the paths of EldeZaApi.kt, Api2, ApiService, UserApi and AgencyApi):
// loopback HTTP, form posts checked for the token and the sign that TokenInterceptor and ProptyInterceptor add.
package au.com.eldeza.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubServer {

    public static final int OK = 200;
    public static final int FAIL = 400;
    public static final int TOKEN_EXPIRED = 402;

    static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
    static final String SECRET_KEY = "YOUR_SECRET_KEY";

    /** Calls that the app makes through the plain Netconfig or ApiHeaders, which add no sign. */
    private static final Set<String> UNSIGNED = Set.of("Sys/getTimestamp", "Sys/getMobileCode", "video/upVideosV2",
            "Video/getFans", "Video/getFoces", "Video/setFoces", "Estate/indexHome", "Estate/indexList",
            "Estate/indexDetail", "Estate/interest", "Estate/submitForm", "Estate/getAgency", "Estate/getAgent",
            "Estate/searchEsts", "maps/api/geocode/json", "maps/api/place/details/json");

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    interface Handler {
        Object handle(Req r);
    }

    static final class Route {
        final boolean login;
        final Handler handler;

        Route(boolean login, Handler handler) {
            this.login = login;
            this.handler = handler;
        }
    }

    /** A refused call: its code and message go into the answer wrapper. */
    static final class Fail extends RuntimeException {
        final int ret;

        Fail(int ret, String msg) {
            super(msg);
            this.ret = ret;
        }

        Fail(String msg) {
            this(FAIL, msg);
        }
    }

    final Store store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;

    private StubServer(Store store) {
        this.store = store;
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        OrderRoutes.register(this);
        MemberRoutes.register(this);
    }

    void on(String path, Handler h) {
        routes.put(path, new Route(false, h));
    }

    void login(String path, Handler h) {
        routes.put(path, new Route(true, h));
    }

    /** Starts on 127.0.0.1; port 0 takes a free one, read back with {@link #port()}. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer s = new StubServer(Store.load(dataFile));
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/data.json"));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the app's server setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Settles a payment made through an outside service (the test's own call): the bill and what it pays for. */
    public synchronized void completePayment(String billId) {
        OrderRoutes.settle(store, store.find("bills", "bill_id", billId));
    }

    /** Moves an order on as the store or its driver would (the test's own call): its status and status texts. */
    public synchronized void moveOrder(String orderSn, String status) {
        for (JsonObject o : store.where("orders", "order_sn", orderSn)) OrderRoutes.setStatus(store, o, status);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Stand-in server on " + s.baseUrl());
    }

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                out = files.getOrDefault(path, new byte[0]);
                type = "application/octet-stream";
            } else {
                out = GSON.toJson(answer(path, ex, body)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = GSON.toJson(wrap(FAIL, String.valueOf(e.getMessage()), null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonObject answer(String path, HttpExchange ex, byte[] body) {
        Route route = routes.get(path);
        if (route == null) return wrap(404, "Unknown path " + path, null);
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        List<String[]> pairs = new ArrayList<>();
        Req r = new Req(this, path);
        boolean signed;
        if (contentType.startsWith("multipart/form-data")) {
            Multipart.parse(body, contentType, pairs, r.files);
            signed = checkUploadSign(pairs);
        } else {
            String form = body.length == 0 && ex.getRequestURI().getRawQuery() != null ? ex.getRequestURI().getRawQuery()
                    : new String(body, StandardCharsets.UTF_8);
            for (String kv : form.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                pairs.add(new String[] {decode(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : decode(kv.substring(eq + 1))});
            }
            signed = checkFormSign(pairs);
        }
        boolean hasSign = pairs.stream().anyMatch(p -> p[0].equals("sign"));
        if (!signed && (hasSign || !UNSIGNED.contains(path))) return wrap(FAIL, "Invalid signature", null);
        for (String[] p : pairs) r.f.put(p[0], p[1]);
        if (!r.f.containsKey("token") && ex.getRequestHeaders().containsKey("token")) {
            r.f.put("token", ex.getRequestHeaders().getFirst("token"));
        }
        r.user = store.userByToken(r.s("token"));
        if (route.login && r.user == null) return wrap(TOKEN_EXPIRED, "Please log in again", null);
        try {
            Object data = route.handler.handle(r);
            if (r.raw) return GSON.toJsonTree(data).getAsJsonObject();
            return wrap(OK, r.msg, GSON.toJsonTree(data));
        } catch (Fail f) {
            return wrap(f.ret, f.getMessage(), null);
        }
    }

    /** ProptyInterceptor: AccessKey, then &key=value for the sorted field names (sign left out), then SecretKey. */
    static boolean checkFormSign(List<String[]> pairs) {
        List<String> keys = new ArrayList<>();
        Map<String, String> values = new LinkedHashMap<>();
        String sign = null;
        for (String[] p : pairs) {
            if (p[0].equals("sign")) {
                sign = p[1];
            } else {
                keys.add(p[0]);
                values.put(p[0], p[1]);
            }
        }
        if (sign == null) return false;
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder("AccessKey=" + ACCESS_KEY);
        for (String k : keys) sb.append('&').append(k).append('=').append(values.get(k));
        sb.append("&SecretKey=" + SECRET_KEY);
        return md5(sb.toString()).equals(sign);
    }

    /** UploadTools: key=value& for the sorted text parts (AccessKey among them, sign left out), then SecretKey. */
    static boolean checkUploadSign(List<String[]> pairs) {
        Map<String, String> values = new HashMap<>();
        for (String[] p : pairs) values.put(p[0], p[1]);
        String sign = values.remove("sign");
        if (sign == null || !ACCESS_KEY.equals(values.get("AccessKey"))) return false;
        List<String> keys = new ArrayList<>(values.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) sb.append(k).append('=').append(values.get(k)).append('&');
        sb.append("SecretKey=" + SECRET_KEY);
        return md5(sb.toString()).equals(sign);
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static JsonObject wrap(int ret, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", ret);
        o.addProperty("msg", msg);
        JsonElement d = data instanceof JsonElement ? ((JsonElement) data).deepCopy() : GSON.toJsonTree(data);
        o.add("data", Store.strip(d));
        return o;
    }

    /** Keeps an uploaded file and gives the URL that it is served on. */
    String keepFile(String name, byte[] bytes) {
        String key = "files/" + (files.size() + 1) + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, bytes);
        return baseUrl() + key;
    }

    /** Parts of a multipart/form-data body: text parts into pairs, file parts into files. */
    static final class Multipart {
        static void parse(byte[] body, String contentType, List<String[]> pairs, Map<String, byte[]> files) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head);
                String value = part.substring(head + 4, part.lastIndexOf("\r\n") >= head + 4 ? part.lastIndexOf("\r\n") : part.length());
                String name = attr(headers, "name");
                String file = attr(headers, "filename");
                if (name == null) continue;
                if (file != null) {
                    files.put(name + ":" + file, value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    String v = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    // a @PartMap String goes through the Gson converter, as a JSON string
                    if (headers.toLowerCase().contains("application/json") && v.startsWith("\"")) v = GSON.fromJson(v, String.class);
                    pairs.add(new String[] {name, v});
                }
            }
        }

        private static String attr(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }
    }

    /** One call: its fields, its files, and the user its token names (null when none). */
    static final class Req {
        final StubServer server;
        final Store store;
        final String path;
        final Map<String, String> f = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject user;
        /** A message to go with a successful answer (some screens show it when data is empty). */
        String msg = "";
        /** The answer goes out as it is, without the wrapper (Google's maps web service). */
        boolean raw;

        Req(StubServer server, String path) {
            this.server = server;
            this.store = server.store;
            this.path = path;
        }

        String s(String key) {
            String v = f.get(key);
            return v == null ? "" : v;
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        String need(String key) {
            if (!has(key)) throw new Fail("Missing " + key);
            return s(key);
        }

        String uid() {
            return user == null ? "" : Store.str(user, "user_id");
        }

        int page() {
            return has("page") ? Math.max(1, Integer.parseInt(s("page"))) : 1;
        }

        int pageSize() {
            return has("page_size") ? Integer.parseInt(s("page_size")) : 10;
        }
    }
}
