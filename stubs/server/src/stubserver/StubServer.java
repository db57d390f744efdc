/*
 * Stand-in for the app's server, which can't be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver and Gson) that serves every endpoint of the app's Retrofit interfaces
 * with the shapes of the app's own models, keeping what the app sends in memory (Store). This
 * class starts it, routes each path to its service, checks the bearer token, reads the request
 * (ApiRequest) and wraps each answer in the app's envelope {data, errorViewModel, statusCode}.
 *
 * Run: java stubserver.StubServer [port]   (or env SERVER_PORT; 8089 when neither is given)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class StubServer {

    /** One endpoint: reads the request and returns the payload that goes under "data". */
    public interface Handler {
        Object handle(ApiRequest request) throws Exception;
    }

    /** A failure that the app reads from errorViewModel: code and message, HTTP status 200. */
    public static final class ApiException extends RuntimeException {
        final int code;
        final int httpStatus;

        ApiException(int code, String message) {
            this(code, message, 200);
        }

        ApiException(int code, String message, int httpStatus) {
            super(message);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    /** A payload sent as it is, without the envelope. */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    public static final int DEFAULT_PORT = 8089;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> openPaths = new HashSet<>();
    private final Set<String> devicePaths = new HashSet<>();
    private final Store store;
    final PaymentGateway payments;
    private HttpServer http;
    static String hitTest = "?";

    public StubServer() throws IOException {
        InputStream data = StubServer.class.getResourceAsStream("/society-data.txt");
        if (data == null) {
            throw new IOException("society-data.txt is not on the class path");
        }
        try (Reader reader = new InputStreamReader(data, StandardCharsets.UTF_8)) {
            store = new Store(reader);
        }
        payments = new PaymentGateway(store);
        new LoginService(this, store);
        new OwnerService(this, store);
        new MasterService(this, store);
        new GatekeeperService(this, store);
        new VisitorService(this, store);
        new DuesService(this, store);
        new BookingService(this, store);
        new ComplaintService(this, store);
        new ChatService(this, store);
        new MediaService(this, store);
        new ContentService(this, store);
        new ForumService(this, store);
    }

    /** An endpoint that needs no login. */
    void open(String path, Handler handler) {
        routes.put(path, handler);
        openPaths.add(path);
    }

    /**
     * An endpoint that the app calls through its client without the token (RetrofitObject.retrofit):
     * without a token, it acts for the user who signed in last.
     */
    void device(String path, Handler handler) {
        routes.put(path, handler);
        devicePaths.add(path);
    }

    /** An endpoint that needs a valid bearer token. */
    void user(String path, Handler handler) {
        routes.put(path, handler);
    }

    public Store store() {
        return store;
    }

    public int routeCount() {
        return routes.size();
    }

    /** Starts listening on this machine's loopback and any other address, on the given port. */
    public StubServer start(int port) throws IOException {
        for (StackTraceElement f : new Throwable().getStackTrace()) { if (!f.getClassName().startsWith("stubserver") && !f.getClassName().startsWith("club.testsupport")) { hitTest = f.getClassName(); break; } }
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.start();
        System.out.println("Stand-in server listening on port " + http.getAddress().getPort());
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try (java.io.FileWriter w = new java.io.FileWriter("/tmp/h-endpoints-hits.log", true)) { w.write(hitTest + "\t" + exchange.getRequestMethod() + "\t" + path + "\n"); } catch (IOException ignored) { }
        try {
            if (path.startsWith("files/")) {
                sendFile(exchange, path.substring("files/".length()));
                return;
            }
            if (path.startsWith("pay/")) {
                payments.page(exchange, path.substring("pay/".length()));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                throw new ApiException(404, "No such endpoint: " + path, 404);
            }
            ApiRequest request = new ApiRequest(exchange);
            request.session = store.session(request.bearerToken());
            if (request.session != null) {
                request.user = store.get("user", request.session.userId);
            }
            if (request.user == null && devicePaths.contains(path) && store.lastSignedIn != null) {
                request.user = store.get("user", store.lastSignedIn);
            }
            if (request.user == null && !openPaths.contains(path)) {
                throw new ApiException(401, "Login needed", 401);
            }
            Object result = handler.handle(request);
            if (result instanceof Raw) {
                send(exchange, 200, GSON.toJson(((Raw) result).body));
            } else {
                JsonObject envelope = new JsonObject();
                envelope.add("data", GSON.toJsonTree(result));
                envelope.addProperty("statusCode", 200);
                send(exchange, 200, GSON.toJson(envelope));
            }
        } catch (ApiException e) {
            sendError(exchange, e.httpStatus, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            sendError(exchange, 500, 500, String.valueOf(e));
        }
    }

    private void sendError(HttpExchange exchange, int httpStatus, int code, String message) throws IOException {
        System.out.println(exchange.getRequestURI().getPath() + " -> " + code + " " + message);
        JsonObject envelope = new JsonObject();
        envelope.add("errorViewModel", Json.obj("code", code, "message", message));
        envelope.addProperty("statusCode", code);
        send(exchange, httpStatus, GSON.toJson(envelope));
    }

    private void sendFile(HttpExchange exchange, String rest) throws IOException {
        ApiRequest.Upload file = store.file(rest.split("/")[0]);
        if (file == null) {
            throw new ApiException(404, "No such file", 404);
        }
        exchange.getResponseHeaders().set("Content-Type", file.contentType);
        exchange.sendResponseHeaders(200, file.data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file.data);
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static ApiException fail(int code, String message) {
        return new ApiException(code, message);
    }

    public static void main(String[] args) throws IOException {
        String setting = args.length > 0 ? args[0] : System.getenv("SERVER_PORT");
        int port = setting == null || setting.isEmpty() ? DEFAULT_PORT : Integer.parseInt(setting);
        new StubServer().start(port);
    }
}
