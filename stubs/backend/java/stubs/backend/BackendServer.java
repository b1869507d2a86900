// Stand-in for the app's backend (the host behind R.string.HOST and R.string.HOST_CMS), used by the
// start command and the tests. It serves the endpoints of app/api/ValtaViaApi.kt on 127.0.0.1 with
// the JSON shapes of com/valtavia/data/api, keeps its state in memory and seeds it from
// stubs/backend/seed.json. Not the real server: no TLS, no client certificate.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: a routing table of path patterns and handler lambdas over one {@link Store}.
 * Errors go out as the app's ServerError body {"code": n, "message": "..."} with the same HTTP status;
 * the app branches on the code inside the body (401 = refresh the tokens and retry).
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String HOST = "http://127.0.0.1:8089/";
    public static final String HOST_CMS = "http://127.0.0.1:8089/cms/";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request as the server received it, with the client's User-Agent header. */
    public record Request(String method, String path, String query, String body, String userAgent) {}

    /** Thrown by handlers; becomes the ServerError body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    /** A non-JSON answer (PDF, image, HTML). */
    record Raw(byte[] bytes, String contentType) {}

    interface Handler { Object handle(Ctx ctx) throws Exception; }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {}

    /** What a handler sees of one request. */
    final class Ctx {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;
        final byte[] rawBody;
        final String authorization;
        final String contentType;
        private JsonElement json;

        Ctx(String method, String path, Map<String, String> query, byte[] rawBody, String authorization, String contentType) {
            this.method = method; this.path = path; this.query = query; this.rawBody = rawBody;
            this.authorization = authorization; this.contentType = contentType;
        }

        String p(String name) { return params.get(name); }
        String q(String name) { return query.get(name); }

        JsonObject body() {
            if (json == null) {
                String text = new String(rawBody, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "Malformed JSON body");
                }
            }
            if (!json.isJsonObject()) throw new ApiError(400, "A JSON object is expected");
            return json.getAsJsonObject();
        }

        String str(String field) { return Json.str(body(), field); }
        /** A field the request class declares non-null: missing means a bad request. */
        String need(String field) {
            String v = str(field);
            if (v == null || v.isEmpty()) throw new ApiError(400, "Field '" + field + "' is required");
            return v;
        }

        /** The session of the Bearer token; 401 when missing, unknown or expired. */
        Store.Session session() { return store.session(authorization); }
        JsonObject user() { return store.user(session().userId()); }
    }

    private final List<Route> routes = new ArrayList<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    final Store store;
    private HttpServer http;
    private ExecutorService executor;
    private final int port;
    private volatile ApiError outage;

    private BackendServer(int port, Store store) {
        this.port = port;
        this.store = store;
        AccountRoutes.register(this);
        CardRoutes.register(this);
        MoneyRoutes.register(this);
        CompanyRoutes.register(this);
        ContentRoutes.register(this);
    }

    /** Starts the server on 127.0.0.1:port with fresh state from the seed file. */
    public static BackendServer start(int port) {
        BackendServer server = new BackendServer(port, Store.fromSeed());
        try {
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port, e);
        }
        server.http.createContext("/", server::serve);
        server.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int port() { return port; }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    public void clearRequests() { requests.clear(); }

    /** The last OTP code issued to a user (by e-mail) or phone (prefix + number), or null. */
    public String lastOtp(String emailOrPhone) { return store.lastOtp(emailOrPhone); }

    /** Test-only: marks a payment-gateway transaction as paid, which credits what it pays for. */
    public void markPaid(String transactionId) { store.markPaid(transactionId); }

    /** Test-only: the user follows the link of the confirmation e-mail sent to this address. */
    public void confirmEmail(String email) {
        synchronized (store) {
            com.google.gson.JsonObject user = store.userByLogin(email);
            if (user == null) throw new IllegalArgumentException("No user with e-mail " + email);
            user.addProperty("emailValidated", true);
        }
    }

    /** Test-only: the user follows the link of the new-device e-mail, which trusts the device the log-in was refused on. */
    public void confirmDevice(String email) {
        synchronized (store) {
            com.google.gson.JsonObject user = store.userByLogin(email);
            if (user == null || !user.has("pendingDevice")) throw new IllegalArgumentException("No new device of " + email);
            Json.a(user, "devices").add(user.remove("pendingDevice"));
        }
    }

    /** Test-only: makes every access token expire now (the next call answers 401). */
    public void expireAccessTokens() {
        synchronized (store) { store.expireAccessTokens(); }
    }

    /**
     * Test-only: from now on every request answers this HTTP status with this message, as a server under maintenance
     * (503) or failing (500) does; status 0 ends it.
     */
    public void outage(int status, String message) {
        outage = status == 0 ? null : new ApiError(status, message);
    }

    /** Balance of a card, in cents. */
    public long balanceCents(String cardId) {
        synchronized (store) { return store.balance(store.card(cardId)); }
    }

    /** Test-only: a card's status code as the backend keeps it ("1" open, "B" blocked by the manager, "9" closed …). */
    public String cardStatus(String cardId) {
        synchronized (store) { return Json.str(store.card(cardId), "status"); }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + server.port() + "/ (CMS under /cms/)");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---- routing ---------------------------------------------------------------------------

    /** Adds a route; "{name}" matches one path segment. Earlier routes win. */
    void route(String method, String template, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            boolean binary = contentType != null && contentType.startsWith("multipart/");
            requests.add(new Request(method, path, rawQuery,
                    binary ? "<multipart " + body.length + " bytes>" : new String(body, StandardCharsets.UTF_8),
                    exchange.getRequestHeaders().getFirst("User-Agent")));
            // The CMS host is HOST/cms/: a relative CMS path lands under /cms, an absolute one at the root.
            if (path.startsWith("/cms/")) path = path.substring(4);
            Ctx ctx = new Ctx(method, path, parseQuery(rawQuery), body,
                    exchange.getRequestHeaders().getFirst("Authorization"), contentType);
            int status = 200;
            Object result;
            try {
                if (outage != null) throw outage;
                result = dispatch(ctx);
            } catch (ApiError e) {
                status = e.code;
                result = Json.obj("code", e.code, "message", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                status = 500;
                result = Json.obj("code", 500, "message", "Internal error: " + e);
            }
            byte[] out;
            String type;
            if (result instanceof Raw raw) {
                out = raw.bytes();
                type = raw.contentType();
            } else if (result == null) {
                out = new byte[0];
                type = "application/json";
                if (status == 200 && "GET".equals(method)) status = 204; // a GET with nothing to return
            } else {
                out = GSON.toJson(result instanceof JsonElement ? result : GSON.toJsonTree(result)).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            if (out.length > 0) {
                try (OutputStream os = exchange.getResponseBody()) { os.write(out); }
            }
        }
    }

    private Object dispatch(Ctx ctx) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(ctx.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(ctx.method)) continue;
            for (int i = 0; i < route.names().size(); i++) {
                ctx.params.put(route.names().get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            synchronized (store) {
                return route.handler().handle(ctx);
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "No such endpoint: ") + ctx.method + " " + ctx.path);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }
}
