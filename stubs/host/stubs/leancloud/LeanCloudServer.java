// Stands in for the LeanCloud REST server that the cn.leancloud 6.5.0 SDK queries, and for the file host its objects' URLs name.
package stubs.leancloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * A local HTTP server on 127.0.0.1:
 * GET /1.1/classes/&lt;class&gt;?limit=&amp;skip= answers {"results":[...]} with the objects of
 * stubs/data/&lt;class&gt;s.json (the SDK's AVQuery.find; it sends X-LC-Id with every call);
 * GET /files/&lt;name&gt; serves stubs/data/files/&lt;name&gt;.
 * "{base}" in the data stands for this server's own http://127.0.0.1:&lt;port&gt;.
 * Paths are relative to the project folder, the working directory of the build and the start command.
 */
public class LeanCloudServer {
    public static final int DEFAULT_PORT = 18480;
    static final File DATA = new File("stubs/data");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/1.1/classes/", exchange -> query(exchange, base));
        server.createContext("/files/", LeanCloudServer::file);
        server.start();
        return server;
    }

    public static void stop(HttpServer server) {
        server.stop(0);
    }

    static void query(HttpExchange exchange, String base) throws IOException {
        String className = exchange.getRequestURI().getPath().substring("/1.1/classes/".length());
        File data = new File(DATA, className + "s.json");
        // Only the presence of X-LC-Id is checked, not its value, and no X-LC-Key or signature is
        // needed in this stub, unlike the LeanCloud REST API, which checks the app id together
        // with its key or signature.
        if (exchange.getRequestHeaders().getFirst("X-LC-Id") == null) {
            send(exchange, 401, "application/json", "{\"code\":401,\"error\":\"Unauthorized.\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Any method other than GET gets 404 here, while the LeanCloud class endpoint also takes
        // POST to create objects.
        if (!"GET".equals(exchange.getRequestMethod()) || className.contains("/") || !data.isFile()) {
            send(exchange, 404, "application/json", "{\"code\":101,\"error\":\"Class or object doesn't exists.\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> params = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String text = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
        JsonArray all = JsonParser.parseString(text).getAsJsonArray();
        // Only skip and limit are read, and where, order, keys and other query parameters are
        // ignored. When limit is absent, every remaining object is returned, unlike LeanCloud,
        // whose default limit is 100.
        int skip = Integer.parseInt(params.getOrDefault("skip", "0"));
        int limit = Integer.parseInt(params.getOrDefault("limit", String.valueOf(all.size())));
        JsonArray results = new JsonArray();
        for (int i = skip; i < all.size() && i < skip + limit; i++) {
            results.add(all.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(new File(DATA, "files"), name);
        if (!"GET".equals(exchange.getRequestMethod()) || name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file.toPath());
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file.toPath()));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
