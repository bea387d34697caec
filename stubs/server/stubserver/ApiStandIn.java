/*
 * A plain stand-in for the app's game server (hosts love.host-a.example and game.host-b.example),
 * reached through the JVM proxy settings: with http.proxyHost/http.proxyPort pointing at it, the
 * app's OkHttp sends proxy-form requests (the absolute URI in the request line) here, and the path
 * picks the answer. Answers are {"code":1,"msg":"ok","data":...} or {"code":0,"msg":"<text>"},
 * computed from a little in-memory state (StandInState) for one user. The pictures the answers
 * link to (paths under /img/) are one small PNG.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class ApiStandIn {

    private static final Gson GSON = new Gson();
    private static final byte[] IMG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==");
    private static StandInState state = new StandInState();

    /** Starts on the port of 127.0.0.1 (0: a free one) and returns the port. */
    public static synchronized int start(int port) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", ApiStandIn::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** Back to the first state: balances, lists and logs as on a new account. */
    public static synchronized void reset() {
        state = new StandInState();
    }

    /** Runs on the port given as the first argument (0 or none: a free one) and prints the port. */
    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/img/")) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, IMG.length);
            ex.getResponseBody().write(IMG);
            ex.close();
            return;
        }
        Map<String, Object> params = new HashMap<>(decode(ex.getRequestURI().getRawQuery()));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json")) {
            params.putAll(GSON.fromJson(body, Map.class));
        } else {
            params.putAll(decode(body));
        }
        Map<String, Object> answer;
        synchronized (ApiStandIn.class) {
            answer = state.answer(ex.getRequestMethod() + " " + ex.getRequestURI().getPath(), params,
                    ex.getRequestHeaders().getFirst("token"));
        }
        byte[] out = GSON.toJson(answer != null ? answer : StandInState.fail("no such api")).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer != null ? 200 : 404, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }
}
