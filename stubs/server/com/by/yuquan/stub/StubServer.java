// Stand-in for the app's API server and its H5 site, for tests and the start: a small HTTP
// server on 127.0.0.1 that keeps one signed-in user's state, loaded from stubdata.json, and
// answers each path that MySelfService calls from that state.
package com.by.yuquan.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    /** An answer to one API path, computed from the request's parameters and the state. */
    public interface Route {
        JsonObject answer(Map<String, String> params);
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    /** The server's whole state; requests change it. */
    public final JsonObject data;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("stubdata.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        UserRoutes.register(this);
        EquityRoutes.register(this);
        SettingRoutes.register(this);
        MoneyRoutes.register(this);
        FansRoutes.register(this);
        OrderRoutes.register(this);
        GoodsRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port, 0 for a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    public JsonObject user() {
        return data.getAsJsonObject("user");
    }

    static JsonObject ok(JsonElement body) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "成功");
        answer.add("data", body);
        return answer;
    }

    static JsonObject error(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        if (path.startsWith("/dist")) {
            // The H5 site: one page that shows the route after the '#' of the address.
            body = ("<html><head><title>H5</title></head><body><h3 id=\"route\"></h3><script>"
                    + "var r = decodeURIComponent(location.hash.substring(1));"
                    + "document.title = r; document.getElementById('route').textContent = r;"
                    + "</script></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html; charset=utf-8";
        } else {
            Route route = routes.get(path);
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            params.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            JsonObject answer = route == null ? error(404, "接口不存在")
                    : user().has("cancelled") && !path.startsWith("/app/") ? error(401, "账号已注销") : route.answer(params);
            body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }
}
