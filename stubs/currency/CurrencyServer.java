// Stand-in for the currency rate service (currencylayer's "live" endpoint), served on this
// machine with the JDK's com.sun.net.httpserver only, bound to 127.0.0.1.
//
// Run:   java stubs/currency/CurrencyServer.java <port> <rates>
//   <rates> is either a comma list      AUD=1.320904,GBP=0.74934,EUR=0.857204
//   or the path of an existing file with one CODE=rate per line (blank lines and # comments
//   skipped). Rates are units of CODE per 1 USD. Port 0 picks a free port (printed at start).
// Tests: HttpServer s = CurrencyServer.start(0, rates); int port = s.getAddress().getPort();
//        ... s.stop(0);
//
// GET /live (also /api/live, the real service's path) with any or no access_key:
//   currencies=AUD,GBP  limits the quotes to those codes (unknown codes are left out);
//                       without it every known code is quoted.
//   source=XYZ          anything but USD answers {"success":false,"error":{...}}.
// Answer (application/json): {"success":true,"timestamp":<epoch s>,"source":"USD",
//   "quotes":{"USDAUD":1.320904,...}}. Other paths: 404. Methods other than GET/HEAD: 405.
package currency;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CurrencyServer {

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/currency/CurrencyServer.java <port> <CODE=rate,...|file>");
            System.exit(2);
        }
        Map<String, Double> rates = parseRates(args[1]);
        HttpServer server = start(Integer.parseInt(args[0]), rates);
        System.out.println("CurrencyServer: http://127.0.0.1:" + server.getAddress().getPort()
                + "/live serving " + rates.keySet());
    }

    /** Starts the service on 127.0.0.1:port (0 = any free port). Stop it with stop(0). */
    public static HttpServer start(int port, Map<String, Double> rates) throws IOException {
        final Map<String, Double> table = new LinkedHashMap<String, Double>();
        for (Map.Entry<String, Double> e : rates.entrySet()) {
            table.put(checkCode(e.getKey()), checkRate(e.getKey(), e.getValue()));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                try {
                    serve(ex, Collections.unmodifiableMap(table));
                } finally {
                    ex.close();
                }
            }
        });
        server.start();
        return server;
    }

    /** Reads "CODE=rate" pairs from a comma list, or from the lines of an existing file. */
    public static Map<String, Double> parseRates(String spec) throws IOException {
        List<String> items;
        Path file = Paths.get(spec);
        if (Files.isRegularFile(file)) {
            items = Files.readAllLines(file, StandardCharsets.UTF_8);
        } else {
            items = Arrays.asList(spec.split(","));
        }
        Map<String, Double> rates = new LinkedHashMap<String, Double>();
        for (String item : items) {
            String s = item.trim();
            if (s.isEmpty() || s.startsWith("#")) continue;
            int eq = s.indexOf('=');
            if (eq < 0) throw new IllegalArgumentException("expected CODE=rate, got: " + s);
            String code = checkCode(s.substring(0, eq));
            rates.put(code, checkRate(code, Double.valueOf(s.substring(eq + 1).trim())));
        }
        return rates;
    }

    private static String checkCode(String code) {
        String c = code.trim().toUpperCase();
        if (!c.matches("[A-Z]{3}")) throw new IllegalArgumentException("bad currency code: " + code);
        return c;
    }

    private static double checkRate(String code, Double rate) {
        if (rate == null || rate.isNaN() || rate.isInfinite() || rate < 0) {
            throw new IllegalArgumentException("bad rate for " + code + ": " + rate);
        }
        return rate;
    }

    private static void serve(HttpExchange ex, Map<String, Double> rates) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.equals("/live") && !path.equals("/api/live")) {
            send(ex, 404, "text/plain", "404 Not Found");
            return;
        }
        String method = ex.getRequestMethod();
        if (!method.equals("GET") && !method.equals("HEAD")) {
            ex.getResponseHeaders().set("Allow", "GET, HEAD");
            send(ex, 405, "text/plain", "405 Method Not Allowed");
            return;
        }
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String source = query.get("source");
        if (source != null && !source.trim().isEmpty() && !source.trim().equalsIgnoreCase("USD")) {
            send(ex, 200, "application/json", "{\"success\":false,\"error\":{\"code\":105,"
                    + "\"info\":\"Only USD is supported as source currency.\"}}");
            return;
        }
        Set<String> wanted = new LinkedHashSet<String>();
        String currencies = query.get("currencies");
        if (currencies != null && !currencies.trim().isEmpty()) {
            for (String c : currencies.split(",")) {
                if (!c.trim().isEmpty()) wanted.add(c.trim().toUpperCase());
            }
        } else {
            wanted.addAll(rates.keySet());
        }
        List<String> quotes = new ArrayList<String>();
        for (String code : wanted) {
            Double rate = rates.get(code);
            if (rate != null) {
                quotes.add("\"USD" + code + "\":" + BigDecimal.valueOf(rate).stripTrailingZeros().toPlainString());
            }
        }
        String json = "{\"success\":true,\"timestamp\":" + (System.currentTimeMillis() / 1000)
                + ",\"source\":\"USD\",\"quotes\":{" + String.join(",", quotes) + "}}";
        send(ex, 200, "application/json", json);
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> q = new LinkedHashMap<String, String>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
            out.close();
        }
    }
}
