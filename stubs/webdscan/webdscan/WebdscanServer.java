package webdscan;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the webdscan.io API, which is not reachable here: a loopback HTTP server on a free port
 * that serves the records it is given. GET /api/{collection} answers
 * {"hydra:member": [the first itemsPerPage records], "hydra:totalItems": n}; order[balance] sorts by
 * balance.amount, largest first; an unknown collection answers 404. Point the app at it with the JVM
 * setting webdscan.url = {@link #url()}.
 */
public class WebdscanServer implements AutoCloseable {
    private final Map<String, List<JSONObject>> collections = new HashMap<>();
    private final HttpServer server;

    public WebdscanServer() throws IOException {
        for (String name : new String[]{"blocks", "transactions", "addresses", "network_hash_rates", "block_uncles"}) {
            collections.put(name, new ArrayList<>());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds records (JSON objects) to a collection. */
    public synchronized void add(String collection, String... records) throws JSONException {
        for (String record : records) {
            collections.get(collection).add(new JSONObject(record));
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        List<JSONObject> records = collections.get(exchange.getRequestURI().getPath().substring("/api/".length()));
        byte[] body = new byte[0];
        int status = 404;
        if (records != null) {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            List<JSONObject> members = new ArrayList<>(records);
            if (query.containsKey("order[balance]")) {
                members.sort(Comparator.comparingLong(WebdscanServer::balance).reversed());
            }
            int itemsPerPage = Integer.parseInt(query.getOrDefault("itemsPerPage", "30"));
            try {
                JSONObject answer = new JSONObject()
                        .put("hydra:member", new JSONArray(members.subList(0, Math.min(itemsPerPage, members.size()))))
                        .put("hydra:totalItems", records.size());
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
                status = 200;
            } catch (JSONException e) {
                status = 500;
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/ld+json");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static long balance(JSONObject address) {
        JSONObject balance = address.optJSONObject("balance");
        return balance == null ? 0 : Long.parseLong(balance.optString("amount", "0"));
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
