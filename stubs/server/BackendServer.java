/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that keeps one JSON document per request path in a data file of its own,
 * answers a request with that document and merges what a request posts into it.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class BackendServer {
    private final File dataFile;
    private final JSONObject documents;
    private final HttpServer server;
    private int requests;

    public BackendServer(int port, File dataFile) throws IOException {
        this.dataFile = dataFile;
        this.documents = dataFile.exists()
                ? JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8))
                : new JSONObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** How many requests it has answered. */
    public synchronized int requests() {
        return requests;
    }

    /** The document kept for a path. */
    public synchronized JSONObject document(String path) {
        JSONObject document = documents.getJSONObject(path);
        if (document == null) {
            document = new JSONObject();
            documents.put(path, document);
        }
        return document;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            synchronized (this) {
                requests++;
                JSONObject document = document(exchange.getRequestURI().getPath());
                if (body.startsWith("{")) {
                    document.putAll(JSON.parseObject(body));
                    Files.write(dataFile.toPath(), JSON.toJSONString(documents, true).getBytes(StandardCharsets.UTF_8));
                }
                answer = document.toJSONString().getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * Arguments: port (0 for a free one) and the data file; without a data file it works on a temporary
     * copy of stubs/server/backend.json, which stays as it is. Prints the port it listens on.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8321;
        File data;
        if (args.length > 1) {
            data = new File(args[1]);
        } else {
            data = File.createTempFile("backend", ".json");
            data.deleteOnExit();
            Files.copy(new File("stubs/server/backend.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        BackendServer backend = new BackendServer(port, data);
        System.out.println("backend listening on 127.0.0.1:" + backend.getPort());
    }
}
