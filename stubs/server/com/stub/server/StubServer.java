/*
 * Stand-in for the ad and data server (a game's server, not rebuilt here): a small HTTP server on
 * 127.0.0.1 for the README's start and the tests. GET /ads?id=N answers the ads that
 * <folder>/ads.json lists for position N, and 404 for a position with none. GET /data/<name>
 * answers <folder>/files/<name> with its length, and 404 for a missing file.
 */
package com.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {
    private final HttpServer server;
    private final ExecutorService workers = Executors.newCachedThreadPool();

    /** Serves folder on the given port of 127.0.0.1; port 0 takes a free one. */
    public StubServer(final File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/ads", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                String query = ex.getRequestURI().getQuery();
                String id = query != null && query.startsWith("id=") ? query.substring(3) : "";
                String ads = new String(Files.readAllBytes(new File(folder, "ads.json").toPath()), StandardCharsets.UTF_8);
                try {
                    JSONObject position = new JSONObject(ads).optJSONObject(id);
                    send(ex, position == null ? null : position.toString().getBytes(StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        });
        server.createContext("/data/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                File file = new File(new File(folder, "files"), new File(ex.getRequestURI().getPath()).getName());
                send(ex, file.isFile() ? Files.readAllBytes(file.toPath()) : null);
            }
        });
        server.setExecutor(workers);
        server.start();
    }

    private static void send(HttpExchange ex, byte[] body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        }
        ex.close();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        workers.shutdownNow();
    }
}
