/*
 * Stand-in for the short-URL service that ShortURLGenerator posts to (its host can't be reached
 * from here). JDK only; listens on 127.0.0.1 and prints its port on the first line.
 *
 *   java stubs/ShortUrlService.java [port]      (0 or nothing: a free port)
 *
 * POST /tinyurl/generate.php with the form field url: an http(s) URL gets a short code of its
 * own, kept for the life of the process, and {"status":0,"tinyurl":...}; the same URL gets the
 * same link again. A missing, blank or non-http(s) url gets a non-zero status and err_msg.
 * Reach it through the JVM's proxy setting: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ShortUrlService {
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final Map<String, String> CODES = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/tinyurl/generate.php", exchange -> handle(exchange, base));
        server.start();
        System.out.println(server.getAddress().getPort());
    }

    private static void handle(HttpExchange exchange, String base) throws IOException {
        String url = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                if (pair.startsWith("url=")) {
                    url = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
        }
        String reply;
        if (url == null || url.isBlank()) {
            reply = "{\"status\":1,\"err_msg\":\"缺少网址参数\"}";
        } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
            reply = "{\"status\":2,\"err_msg\":\"网址必须以http://或https://开头\"}";
        } else {
            reply = "{\"status\":0,\"tinyurl\":\"" + base + codeOf(url) + "\"}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Base-62 of the URL's place in the order first seen. */
    private static synchronized String codeOf(String url) {
        return CODES.computeIfAbsent(url, u -> {
            StringBuilder code = new StringBuilder();
            for (int n = CODES.size() + 1; n > 0; n /= DIGITS.length()) {
                code.insert(0, DIGITS.charAt(n % DIGITS.length()));
            }
            return code.toString();
        });
    }
}
