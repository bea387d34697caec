/*
 * A plain stand-in for the app's game server (hosts love.host-a.example, game.host-b.example and
 * word.host-a.example), reached through the JVM proxy settings. The app asks for https: with
 * https.proxyHost/https.proxyPort pointing at startTls's port, OkHttp opens a CONNECT tunnel there,
 * which leads to an https server holding a certificate for those hosts, made by the JDK's keytool.
 * Plain http, which serves only the pictures, comes with http.proxyHost/http.proxyPort pointing at
 * start's port as proxy-form requests (the absolute URI in the request line). The path picks the
 * answer. Answers are {"code":1,"msg":"ok","data":...} or {"code":0,"msg":"<text>"},
 * computed from a little in-memory state (StandInState) for one user. The pictures the answers
 * link to (paths under /img/) are one small PNG. A test may give the next request of a route another
 * answer (answerNext, refuseNext).
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ApiStandIn {

    /** Password of the keystore that startTls makes, for the client's trust store too. */
    public static final String KEYSTORE_PASSWORD = "standin";
    private static final Gson GSON = new Gson();
    private static final byte[] IMG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==");
    private static StandInState state = new StandInState();
    private static final Map<String, Map<String, Object>> next = new HashMap<>();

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

    /**
     * Starts the https server with a new key pair and certificate in keystore (PKCS12, which must
     * not exist yet), and a CONNECT proxy to it on 127.0.0.1; returns the proxy's port.
     */
    public static synchronized int startTls(File keystore) {
        try {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "standin",
                    "-keyalg", "RSA", "-dname", "CN=love.host-a.example", "-ext",
                    "SAN=dns:love.host-a.example,dns:game.host-b.example,dns:word.host-a.example", "-validity", "3650",
                    "-storetype", "PKCS12", "-keystore", keystore.getPath(), "-storepass", KEYSTORE_PASSWORD).inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore)) {
                keys.load(in, KEYSTORE_PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, KEYSTORE_PASSWORD.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", ApiStandIn::handle);
            server.start();
            int tlsPort = server.getAddress().getPort();
            ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            daemon(() -> {
                while (true) {
                    Socket client = proxy.accept();
                    daemon(() -> tunnel(client, tlsPort));
                }
            });
            return proxy.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers a CONNECT request with 200, then passes bytes both ways between client and the https server. */
    private static void tunnel(Socket client, int tlsPort) throws IOException {
        try (client; Socket server = new Socket(InetAddress.getLoopbackAddress(), tlsPort)) {
            InputStream in = client.getInputStream();
            // The request's head ends with an empty line.
            for (int matched = 0; matched < 4; ) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                matched = b == "\r\n\r\n".charAt(matched) ? matched + 1 : b == '\r' ? 1 : 0;
            }
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            daemon(() -> {
                in.transferTo(server.getOutputStream());
                server.shutdownOutput();
            });
            server.getInputStream().transferTo(client.getOutputStream());
        }
    }

    private interface IoTask {
        void run() throws IOException;
    }

    /** Runs the task on a daemon thread; a closed socket ends it. */
    private static void daemon(IoTask task) {
        Thread thread = new Thread(() -> {
            try {
                task.run();
            } catch (IOException ignored) {
                // the other side has closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Back to the first state: balances, lists and logs as on a new account. */
    public static synchronized void reset() {
        state = new StandInState();
        next.clear();
    }

    /** The next request of route ("GET /api/...") is answered with this data. */
    public static synchronized void answerNext(String route, Object data) {
        next.put(route, StandInState.ok(data));
    }

    /** The next request of route is refused with msg. */
    public static synchronized void refuseNext(String route, String msg) {
        next.put(route, StandInState.fail(msg));
    }

    /**
     * Runs on the port given as the first argument (0 or none: a free one) and prints the port, then
     * starts the https side with the keystore given as the second argument (default
     * target/standin.p12) and prints its proxy port.
     */
    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        File keystore = new File(args.length > 1 ? args[1] : "target/standin.p12");
        keystore.delete();
        System.out.println(startTls(keystore));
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
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            // Like the server, the API answers over https only.
            answer = !(ex instanceof HttpsExchange) ? StandInState.fail("https only") : next.containsKey(route) ? next.remove(route)
                    : state.answer(route, params, ex.getRequestHeaders().getFirst("token"));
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
