/*
 * Wraps a BackendServer for tests. The constructor writes a temporary data file, starts the server
 * and points ApiClient at it through a system property. stop shuts the server and clears that
 * property, so every constructor call needs a matching stop.
 */
package com.obraren.weather;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.file.Files;

import server.BackendServer;
import unnamed.ApiClient;

/** Starts the backend stand-in on a free port with its data file's documents and the given one for "/", and points the app at it. */
public final class TestBackend {
    public final BackendServer server;

    public TestBackend(JSONObject document) throws Exception {
        File data = File.createTempFile("backend", ".json");
        // 数据文件里的其他文档（如天气动画）照旧，"/" 换成给定的文档
        JSONObject documents = JSON.parseObject(new String(Files.readAllBytes(new File("stubs/server/backend.json").toPath()), "UTF-8"));
        // Replacing only "/" keeps every other document from the shared data file.
        documents.put("/", document);
        Files.write(data.toPath(), documents.toJSONString().getBytes("UTF-8"));
        // Port 0 lets the system choose a free port, and getPort reports which one it chose.
        server = new BackendServer(0, data);
        System.setProperty(ApiClient.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
    }

    public JSONObject document() {
        return server.document("/");
    }

    public void stop() {
        server.stop();
        System.clearProperty(ApiClient.SERVER_PROPERTY);
    }
}
