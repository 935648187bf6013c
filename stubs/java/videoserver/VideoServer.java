// Stand-in for the video server the app calls (video.host.example and video.media-host.example), which
// can't be had here. The app keeps its URLs and reaches this server through the JVM's http proxy setting
// (http.proxyHost=127.0.0.1, http.proxyPort=the port): the request line then names the full URL, and the
// server routes it by its path. The playlists and play addresses come from videos.json beside this file.
package videoserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class VideoServer {
    private final JsonObject data;
    private final HttpServer server;

    /**
     * Starts the server on 127.0.0.1 at the given port (0 picks a free one).
     */
    public VideoServer(int port) throws IOException {
        data = new Gson().fromJson(new InputStreamReader(
                VideoServer.class.getResourceAsStream("videos.json"), StandardCharsets.UTF_8), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/getVideos", exchange -> {
            String pid = param(exchange, "pid");
            JsonArray list = new JsonArray();
            for (JsonElement video : data.getAsJsonArray("videos")) {
                if (video.getAsJsonObject().get("pid").getAsString().equals(pid)) {
                    list.add(video);
                }
            }
            JsonObject body = new JsonObject();
            body.add("search_lists", list);
            body.addProperty("total", list.size());
            answer(exchange, 200, body);
        });
        server.createContext("/api/v1/getVideoUrl", exchange -> {
            JsonElement url = data.getAsJsonObject("urls").get(String.valueOf(param(exchange, "vid")));
            if (url == null) {
                answer(exchange, 404, null);
            } else {
                answer(exchange, 200, url);
            }
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) {
                    try {
                        return URLDecoder.decode(kv[1], "UTF-8");
                    } catch (IOException e) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }

    /**
     * Answers {"data": data}, or an empty body for an error.
     */
    private static void answer(HttpExchange exchange, int code, JsonElement data) throws IOException {
        byte[] bytes = new byte[0];
        if (data != null) {
            JsonObject body = new JsonObject();
            body.add("data", data);
            bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
