// Stand-in for the currency rate service (currencylayer's "live" endpoint), served on this
// machine (127.0.0.1) with the JDK's com.sun.net.httpserver.
//
// Run:   java stubs/currency/CurrencyServer.java <port> <CODE=rate,...>
//        e.g. java stubs/currency/CurrencyServer.java 8089 AUD=1.32,GBP=0.75,EUR=0.857
//        Rates are units of CODE per 1 US dollar.
// Tests: HttpServer s = CurrencyServer.start(0, rates); s.getAddress().getPort(); s.stop(0);
//
// GET /live?currencies=AUD,GBP (any access_key) answers
//   {"success":true,"timestamp":<epoch s>,"source":"USD","quotes":{"USDAUD":1.32,...}}
// with the asked currencies that the table holds. Other paths: 404.
package currency;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CurrencyServer {

    public static void main(String[] args) throws IOException {
        Map<String, Double> rates = new LinkedHashMap<String, Double>();
        for (String pair : args[1].split(",")) {
            String[] codeAndRate = pair.split("=");
            rates.put(codeAndRate[0].trim(), Double.valueOf(codeAndRate[1].trim()));
        }
        HttpServer server = start(Integer.parseInt(args[0]), rates);
        System.out.println("CurrencyServer: http://127.0.0.1:" + server.getAddress().getPort() + "/live " + rates);
    }

    /** Starts the service on 127.0.0.1:port (0 = any free port). Stop it with stop(0). */
    public static HttpServer start(int port, final Map<String, Double> rates) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    if (exchange.getRequestURI().getPath().equals("/live")) {
                        send(exchange, 200, live(exchange.getRequestURI().getQuery(), rates));
                    } else {
                        send(exchange, 404, "{\"success\":false}");
                    }
                } finally {
                    exchange.close();
                }
            }
        });
        server.start();
        return server;
    }

    private static String live(String query, Map<String, Double> rates) {
        // Without a currencies parameter the quotes object is empty here, whereas currencylayer's
        // live endpoint returns every quote it has.
        String currencies = "";
        if (query != null) {
            for (String parameter : query.split("&")) {
                if (parameter.startsWith("currencies=")) currencies = parameter.substring("currencies=".length());
            }
        }
        List<String> quotes = new ArrayList<String>();
        for (String code : currencies.split(",")) {
            String upper = code.trim().toUpperCase();
            Double rate = rates.get(upper);
            if (rate != null) quotes.add("\"USD" + upper + "\":" + rate);
        }
        return "{\"success\":true,\"timestamp\":" + System.currentTimeMillis() / 1000
                + ",\"source\":\"USD\",\"quotes\":{" + String.join(",", quotes) + "}}";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
