// Stand-in for the platform server, which can't be had here: a small working replacement that
// answers what XinydNetwork.makeRequest sends (a form-encoded POST with an "action" field).
// It counts the accesses of each article for add_help_system_accessnum and answers with the
// article's new count; any other action, or no article_id, gets an error answer (HTTP 400).
// Run: java stubs/PlatformServer.java [port]   (listens on 127.0.0.1, port 8080 unless given)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlatformServer {
    private static final Map<String, Integer> ACCESS_COUNTS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", PlatformServer::handle);
        server.start();
        System.out.println("Platform server stand-in on http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + form);

        String articleId = form.get("article_id");
        int status;
        String answer;
        if ("add_help_system_accessnum".equals(form.get("action")) && articleId != null) {
            status = 200;
            answer = "{\"code\":0,\"accessnum\":" + ACCESS_COUNTS.merge(articleId, 1, Integer::sum) + "}";
        } else {
            status = 400;
            answer = "{\"code\":1,\"message\":\"unknown action or no article_id\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
