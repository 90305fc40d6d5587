// Stand-in for the translate page (https://translate.google.com/m?hl=..&sl=..&tl=..&q=..), which
// is an outside service: a small HTTP server on 127.0.0.1 that answers the same request with an
// HTML page holding the translation in <div class="result-container">, the element
// app.di.TranslateTask reads.
//
// It translates word by word from translations.tsv, shipped beside this file (lines
// "from<TAB>to<TAB>word<TAB>translation", each line used both ways). Unknown words pass through;
// the same source and target language returns the input. The query is parsed as a server parses
// it: split at '&', each value URL-decoded.
//
// Use: TranslatePageServer server = TranslatePageServer.start(); put server.baseUrl() into the
// "Prefs" setting translate_base_url; server.stop() at the end.
package local;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslatePageServer {

    private static final Pattern WORD = Pattern.compile("\\p{L}[\\p{L}']*");

    private final HttpServer server;
    private final Map<String, String> words;

    private TranslatePageServer(HttpServer server, Map<String, String> words) {
        this.server = server;
        this.words = words;
    }

    /** Starts the server on a free port of 127.0.0.1. */
    public static TranslatePageServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        TranslatePageServer page = new TranslatePageServer(server, loadWords());
        server.createContext("/m", page::answer);
        server.start();
        return page;
    }

    /** The value for the translate_base_url setting: the app appends "<from>&tl=<to>&q=<text>". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/m?hl=en&sl=";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String from = query.getOrDefault("sl", "");
        String to = query.getOrDefault("tl", "");
        String text = query.getOrDefault("q", "");
        String translation = from.equals(to) ? text : translate(from, to, text);
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Translate</title></head><body>"
                + "<div class=\"result-container\">" + escape(translation) + "</div></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String translate(String from, String to, String text) {
        Matcher matcher = WORD.matcher(text);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String word = matcher.group();
            String found = words.get(from + "\t" + to + "\t" + word.toLowerCase(Locale.ROOT));
            if (found == null) {
                found = word;
            } else if (Character.isUpperCase(word.charAt(0))) {
                found = found.substring(0, 1).toUpperCase(Locale.ROOT) + found.substring(1);
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(found));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.putIfAbsent(decode(name), decode(value));
        }
        return query;
    }

    private static String decode(String part) {
        try {
            return URLDecoder.decode(part, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException malformed) {
            return part;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static Map<String, String> loadWords() throws IOException {
        Map<String, String> words = new HashMap<>();
        try (InputStream in = TranslatePageServer.class.getResourceAsStream("translations.tsv")) {
            if (in == null) {
                throw new IOException("translations.tsv is not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t");
                if (fields.length == 4) {
                    words.putIfAbsent(fields[0] + "\t" + fields[1] + "\t" + fields[2], fields[3]);
                    words.putIfAbsent(fields[1] + "\t" + fields[0] + "\t" + fields[3], fields[2]);
                }
            }
        }
        return words;
    }
}
