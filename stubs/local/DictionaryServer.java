// Stands in for the dictionary API (https://api.dictionaryapi.dev/api/v2/entries/<lang>/<word>),
// which a test or the start can't reach: a small HTTP server on 127.0.0.1 that answers from
// dictionary.json beside it (language code -> word -> the entries the API sends for that word).
// A known word gets 200 and its JSON array; anything else gets 404 and the API's JSON object
// with "title", "message" and "resolution".
package local;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DictionaryServer {
    private static final String PATH = "/api/v2/entries/";
    private static final String NOT_FOUND = "{\"title\":\"No Definitions Found\","
            + "\"message\":\"Sorry pal, we couldn't find definitions for the word you were looking for.\","
            + "\"resolution\":\"You can try the search again at later time or head to the web instead.\"}";

    private final JSONObject entries;
    private HttpServer server;

    public DictionaryServer() throws IOException {
        try (InputStream in = DictionaryServer.class.getResourceAsStream("dictionary.json")) {
            entries = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Listens on a free port of 127.0.0.1. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app appends "<lang>/<word>" to, like the setting dictionary_base_url. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PATH.length()).split("/");
        JSONObject words = parts.length == 2 ? entries.optJSONObject(parts[0]) : null;
        JSONArray found = words != null ? words.optJSONArray(parts[1]) : null;
        byte[] body = (found != null ? found.toString() : NOT_FOUND).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(found != null ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
