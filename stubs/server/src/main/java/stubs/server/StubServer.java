// Stand-in for the app's own backend (stubs/): one small HTTP server on the JDK's
// com.sun.net.httpserver, bound to 127.0.0.1 only, answering the app's Retrofit endpoints with the
// JSON shapes of its DTOs (Envelope {code, data, msg}; code 0 is success), plus the speech
// recognition websocket (SpeechStandIn), the analytics sink and the upload targets it hands out.
// The same routes are also served over HTTPS (a self-signed certificate for 127.0.0.1 in
// stub-tls.p12) for the upload URLs the app accepts only as https (screenshot uploads);
// trustTls() makes this JVM trust that certificate.
// Everything is kept in memory and lost on stop. Start: StubServer.start(0); main prints baseUrl().
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private final HttpServer http;
    private final HttpsServer https;
    private static final char[] TLS_PASSWORD = "stubpass".toCharArray();
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final List<Route> routes = new ArrayList<>();
    private final SpeechStandIn speech;
    final Accounts accounts = new Accounts(this);
    final Content content = new Content();
    /** Bytes posted to the upload URLs this server hands out, by object key. */
    final Map<String, Blob> blobs = new ConcurrentHashMap<>();
    /** Analytics payloads posted to /api/track. */
    final List<String> analytics = new CopyOnWriteArrayList<>();

    record Blob(String contentType, byte[] data) {}

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        accounts.routes(this);
        new UserData(this).routes(this);
        content.routes(this);
        new ChartRoutes().routes(this);
        add("POST", "api/track", false, r -> { analytics.add(r.text()); return ok(Json.obj("accepted", true)); });
        add("(POST|PUT)", "uploads/([\\w.-]+)", false, this::upload);
        add("GET", "files/([\\w.-]+)", false, this::file);
        http.createContext("/", this::serve);
        http.start();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tlsContext()));
        https.setExecutor(pool);
        https.createContext("/", this::serve);
        https.start();
        speech = new SpeechStandIn(accounts);
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) and the speech websocket beside it. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** "http://127.0.0.1:PORT/": the app's API base URL (system property mingguan.api.baseUrl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** "https://127.0.0.1:PORT/": the same routes over TLS, for upload URLs that must be https. */
    public String httpsUrl() {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/";
    }

    private static SSLContext tlsContext() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/server/stub-tls.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, TLS_PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, TLS_PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Makes this JVM's default trust store the stub's certificate (set before an HTTPS client is built). */
    public static void trustTls() throws IOException {
        Path store = Files.createTempFile("stub-tls", ".p12");
        try (InputStream in = StubServer.class.getResourceAsStream("/stubs/server/stub-tls.p12")) {
            Files.copy(in, store, StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("javax.net.ssl.trustStore", store.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(TLS_PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /** The speech websocket, standing in for wss://nls-gateway-cn-shanghai.aliyuncs.com/ws/v1. */
    public String speechUrl() {
        return speech.url();
    }

    /** The analytics endpoint, standing in for https://analytics.example/api/track. */
    public String analyticsUrl() {
        return baseUrl() + "api/track";
    }

    /** The last sign-in code sent to a phone number (there is no SMS; tests read it here). */
    public String smsCode(String phone) {
        return accounts.smsCode(phone);
    }

    /** Analytics payloads received so far. */
    public List<String> analyticsEvents() {
        return List.copyOf(analytics);
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
        speech.stop();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port);
        System.out.println(server.baseUrl());
        System.out.println("speech: " + server.speechUrl());
        System.out.flush();
    }

    // ---- routing ----

    interface Handler {
        Res handle(Req r) throws Exception;
    }

    private record Route(Pattern method, Pattern path, boolean signedIn, Handler handler) {}

    /** Registers a route; path is a regex over the path without its leading slash. */
    void add(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(Pattern.compile(method), Pattern.compile(path), signedIn, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            res = dispatch(ex);
        } catch (Fail f) {
            res = fail(f.status, f.code, f.getMessage());
        } catch (IllegalArgumentException e) {
            res = fail(400, 400, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            res = fail(500, 500, "服务器内部错误");
        }
        if (Boolean.getBoolean("stubs.log")) {
            System.err.println("[stubs] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + res.status);
        }
        res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        if (res.body == null) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    private Res dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        // ChartApi is built on baseUrl + "api/", and computeChart/streamTimeline use /api/v1/...:
        // both reach the same v1 routes.
        if (path.startsWith("api/v1/")) path = path.substring(4);
        path = URLDecoder.decode(path, StandardCharsets.UTF_8);
        String method = ex.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.matcher(method).matches()) continue;
            Req r = new Req(ex, path, m);
            if (route.signedIn) {
                r.user = accounts.userFor(r.header("Authorization"));
                if (r.user == null) return fail(401, 401, "登录已失效，请重新登录");
            }
            return route.handler.handle(r);
        }
        return pathKnown ? fail(405, 405, "不支持的请求方法") : fail(404, 404, "接口不存在: " + path);
    }

    // ---- requests and responses ----

    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final Matcher match;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        Accounts.User user;
        private Map<String, Object> json;

        Req(HttpExchange ex, String path, Matcher match) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.match = match;
            this.body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String part : raw.split("&")) {
                    if (part.isEmpty()) continue;
                    int eq = part.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8);
                    query.put(k, v);
                }
            }
        }

        String group(int i) {
            return match.group(i);
        }

        String q(String key) {
            String v = query.get(key);
            return v == null || v.isBlank() ? null : v.trim();
        }

        int q(String key, int fallback, int min, int max) {
            String v = q(key);
            int n = v != null && v.matches("-?\\d{1,9}") ? Integer.parseInt(v) : fallback;
            return Math.max(min, Math.min(max, n));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        Map<String, Object> json() {
            if (json == null) {
                Object v = Json.parse(text());
                if (v != null && !(v instanceof Map)) throw new IllegalArgumentException("请求体须为 JSON 对象");
                json = Json.map(v);
            }
            return json;
        }
    }

    static final class Res {
        final int status;
        final byte[] body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        Res header(String k, String v) {
            headers.put(k, v);
            return this;
        }
    }

    /** Thrown by handlers to answer with an error envelope. */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, String message) {
            this(status, status, message);
        }

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static Res json(int status, Object value) {
        return new Res(status, Json.write(value).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /** A success Envelope around data. */
    static Res ok(Object data) {
        return json(200, Json.obj("code", 0, "data", data, "msg", "ok"));
    }

    /** A bare body, for the chart calls that decode their DTO with no Envelope. */
    static Res raw(Object value) {
        return json(200, value);
    }

    static Res fail(int status, int code, String msg) {
        return json(status, Json.obj("code", code, "data", null, "msg", msg));
    }

    static String now() {
        return iso(OffsetDateTime.now(ZoneOffset.UTC));
    }

    static String iso(OffsetDateTime t) {
        return t.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    static String plus(long seconds) {
        return iso(OffsetDateTime.now(ZoneOffset.UTC).plusSeconds(seconds));
    }

    // ---- upload targets ----

    private Res upload(Req r) {
        String key = r.group(1);
        String type = r.header("Content-Type");
        byte[] data = r.body;
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.Part file = Multipart.file(r.body, type);
            if (file == null) throw new Fail(400, "缺少文件字段");
            data = file.data();
            type = file.contentType();
        }
        if (data.length == 0) throw new Fail(400, "空文件");
        blobs.put(key, new Blob(type == null ? "application/octet-stream" : type, data));
        return new Res(204, null, null);
    }

    private Res file(Req r) {
        Blob b = blobs.get(r.group(1));
        if (b == null) throw new Fail(404, "文件不存在");
        return new Res(200, b.data(), b.contentType());
    }
}
