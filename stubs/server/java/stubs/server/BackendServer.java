// Stand-in for the app's REST back end, which can't be had: serves the endpoints the app calls
// from its own data files on 127.0.0.1.
//
// Both base URLs of the app (app/config/MobileApiUrls and MobileSecurityApiUrls) end in
// "/api/v1/", so every endpoint is served under that one prefix and a single setting can point
// both at this server. Data comes from stubs/server/data (relative to the working directory,
// overridable with -Dstubs.server.data=DIR). Errors use the app's problem shape
// {type, title, status, detail}.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** Path prefixes of MobileApiUrls and MobileSecurityApiUrls (they are the same today). */
    static final List<String> PREFIXES = List.of("/api/v1/");

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An error answered as a problem body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String title;
        final String detail;

        ApiError(int status, String title, String detail) {
            super(title);
            this.status = status; this.title = title; this.detail = detail;
        }
    }

    /** One parsed request, with the path relative to the prefix and the route's groups. */
    static final class Request {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        final String body;
        /** The body's bytes as received (a multipart upload's file is not text). */
        final byte[] raw;
        Matcher match;

        Request(HttpExchange exchange, String path, byte[] raw) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            this.path = path;
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
        }

        String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

        /** The body as a JSON object; 400 when it is missing or not an object. */
        JsonObject json() {
            JsonElement parsed = bodyJson();
            if (parsed == null || !parsed.isJsonObject()) {
                throw new ApiError(400, "Bad Request", "The request body must be a JSON object.");
            }
            return parsed.getAsJsonObject();
        }

        /** The body parsed leniently; null when it is empty. */
        JsonElement bodyJson() {
            if (body.isBlank()) return null;
            try {
                return JsonParser.parseString(body);
            } catch (JsonParseException e) {
                throw new ApiError(400, "Bad Request", "The request body is not valid JSON.");
            }
        }
    }

    /** A response: status, JSON body (null for none) and extra headers; raw bytes (a file) instead of JSON when set. */
    record Response(int status, JsonElement body, Map<String, String> headers, byte[] raw) {
        Response(int status, JsonElement body, Map<String, String> headers) { this(status, body, headers, null); }
        static Response ok(JsonElement body) { return new Response(200, body, Map.of()); }
        static Response file(byte[] raw, String type) { return new Response(200, null, Map.of("Content-Type", type), raw); }
    }

    interface Handler { Response handle(Request request); }

    private record Route(String method, Pattern pattern, Handler handler) {}

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
        this.pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        backend.registerRoutes(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) throws IOException {
        Path data = Path.of(System.getProperty("stubs.server.data", "stubs/server/data"));
        Backend backend = new Backend(data); // before binding, so bad data leaves no open socket
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, backend);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's MobileApiUrls / MobileSecurityApiUrls would use for this server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The full API base URL, with the "/api/v1/" prefix. */
    public String apiBaseUrl() {
        return baseUrl() + PREFIXES.get(0).substring(1);
    }

    /** Emails of the password-reset requests received so far, oldest first. */
    public List<String> passwordResetRequests() { return backend.passwordResetRequests(); }

    /** The requestUrl of each dynamic-page request received so far, oldest first. */
    public List<String> dynamicPageRequests() { return backend.dynamicPageRequests(); }

    public List<String> mobileEvents() { return backend.mobileEvents(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.err.println("[stub-backend] listening on " + server.apiBaseUrl());
        Thread.currentThread().join();
    }

    void route(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        long started = System.nanoTime();
        Response response;
        try {
            response = dispatch(exchange, exchange.getRequestBody().readAllBytes());
        } catch (ApiError e) {
            response = problem(e);
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = problem(new ApiError(500, "Internal Server Error", e.toString()));
        }
        try {
            send(exchange, response);
        } finally {
            System.err.printf("[stub-backend] %s %s %s -> %d (%d ms)%n", exchange.getRequestMethod(),
                    exchange.getRequestURI(), exchange.getProtocol(), response.status(),
                    (System.nanoTime() - started) / 1_000_000);
            exchange.close();
        }
    }

    private Response dispatch(HttpExchange exchange, byte[] body) {
        String full = exchange.getRequestURI().getPath();
        String rest = null;
        for (String prefix : PREFIXES) {
            if (full.startsWith(prefix)) {
                rest = full.substring(prefix.length());
                break;
            }
        }
        if (rest == null) throw notFound(full);
        if (rest.endsWith("/")) rest = rest.substring(0, rest.length() - 1);

        Request request = new Request(exchange, rest, body);
        List<String> allowed = new ArrayList<>();
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(rest);
            if (!m.matches()) continue;
            if (route.method().equals(request.method)) {
                request.match = m;
                return route.handler().handle(request);
            }
            allowed.add(route.method());
        }
        if (allowed.isEmpty()) throw notFound(full);
        Response r = problem(new ApiError(405, "Method Not Allowed",
                request.method + " is not supported on " + full + "."));
        return new Response(r.status(), r.body(), Map.of("Allow", String.join(", ", allowed)));
    }

    private static ApiError notFound(String path) { return new ApiError(404, "Not Found", "No endpoint at " + path + "."); }

    /** The app's error model: ErrorConverter keeps a body only with a non-zero status and a title. */
    static Response problem(ApiError e) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "about:blank");
        o.addProperty("title", e.title);
        o.addProperty("status", e.status);
        if (e.detail != null) o.addProperty("detail", e.detail);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/problem+json; charset=utf-8");
        if (e.status == 401) headers.put("WWW-Authenticate", "Bearer error=\"invalid_token\"");
        return new Response(e.status, o, headers);
    }

    private static void send(HttpExchange exchange, Response response) throws IOException {
        byte[] bytes = response.raw() != null ? response.raw() : response.body() == null ? new byte[0]
                : GSON.toJson(response.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        response.headers().forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        // A fixed length, so the app's ErrorConverter (which skips bodies of unknown length) reads it.
        exchange.sendResponseHeaders(response.status(), bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
