/*
 * Stand-in for the app's server, for tests and the README's screenshot run only (compiled with the
 * tests). A small HTTP server on 127.0.0.1 that answers the `?s=V1.Group.Action` calls of the app's
 * Retrofit services from the data in stubs/seed.json (see Api), serves one plain placeholder image
 * and a plain stand-in page for web and pay links. Payments stay unpaid unless a test calls
 * markOrderPaid; creditCoins adds coins to an account.
 */
package com.elletra.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StubServer {
    /** Base address, e.g. "http://127.0.0.1:38211" (no trailing slash). */
    public final String url;
    private final HttpServer http;
    private final Api api;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final byte[] png = placeholderPng();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        api = new Api(gson.fromJson(Files.readString(seedFile(), StandardCharsets.UTF_8).replace("{server}", url),
                JsonObject.class), url);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Marks an order (the goods_id a pay call answered) paid and grants what it bought. */
    public void markOrderPaid(String orderId) {
        api.markOrderPaid(orderId);
    }

    /** Adds n coins to the account holding this token. */
    public void creditCoins(String token, int n) {
        api.creditCoins(token, n);
    }

    /** Starts the server on the port given (default 8080) and keeps it running. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + s.url);
        Thread.currentThread().join();
    }

    /** stubs/seed.json, or the file named by the system property stub.seed. */
    private static Path seedFile() {
        String set = System.getProperty("stub.seed");
        if (set != null) return Paths.get(set);
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null && !Files.exists(dir.resolve("stubs/seed.json"))) dir = dir.getParent();
        if (dir == null) throw new IllegalStateException("stubs/seed.json not found");
        return dir.resolve("stubs/seed.json");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png);
            } else if (path.startsWith("/page/") || path.startsWith("/pay/")) {
                String html = "<html><body><p>Stand-in page: " + path + "</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (params.containsKey("s")) {
                readBody(ex, params);
                send(ex, 200, "application/json; charset=utf-8",
                        gson.toJson(envelope(params.get("s"), params)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The reply envelope: ret 200 with data on success, the error's code and msg otherwise. */
    private Map<String, Object> envelope(String action, Map<String, String> params) {
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            Object data = api.call(action, params);
            out.put("ret", 200);
            out.put("data", data);
            out.put("msg", "");
        } catch (Api.Failure f) {
            out.put("ret", f.code);
            out.put("data", null);
            out.put("msg", f.getMessage());
        }
        return out;
    }

    /** Body params: a JSON object (Retrofit @Body through Gson) or a urlencoded form. */
    private void readBody(HttpExchange ex, Map<String, String> params) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : gson.fromJson(body, JsonObject.class).entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
                    double d = v.getAsDouble();
                    params.put(e.getKey(), d == Math.rint(d) ? String.valueOf((long) d) : v.getAsString());
                } else {
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            parseForm(body, params);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    /** One solid colour, 3:4 like the page sizes the server reports. */
    private static byte[] placeholderPng() {
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(0x8FA8C8).getRGB();
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
