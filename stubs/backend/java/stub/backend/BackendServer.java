// Stand-in for the app's PHP backend (the server behind mvvm/common/ApiService): a JDK HTTP server
// on 127.0.0.1 that answers every ApiService path with HTTP 200 JSON computed by Store, and serves
// the placeholder images under uploads/images/ (404 for one it doesn't have).
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BackendServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final OtpService otp = new OtpService();
    private final Store store;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store = new Store(baseUrl(), otp);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the given port (0 = any free port) with a freshly seeded store. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last OTP "sent" to this mobile, or null. */
    public String otp(String mobile) {
        return otp.last(mobile);
    }

    public Store store() {
        return store;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String type = "application/json; charset=utf-8";
        int status = 200;
        byte[] body;
        InputStream image = path.startsWith("uploads/images/") ? BackendServer.class.getResourceAsStream("/" + path) : null;
        if (path.isEmpty()) {
            body = store.liveResults().getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else if (image != null) {
            body = readAll(image);
            type = "image/png";
        } else if (path.startsWith("uploads/images/")) {
            body = new byte[0];
            status = 404;
        } else {
            Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
            form.putAll(parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            JsonObject reply;
            try {
                reply = store.handle(path, form);
            } catch (RuntimeException e) {
                reply = Store.obj("status", "failure", "message", e.toString(), "Message", e.toString());
            }
            body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Map<String, String> parse(String text) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        if (text == null || text.isEmpty()) return form;
        for (String pair : text.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        in.close();
        return out.toByteArray();
    }
}
