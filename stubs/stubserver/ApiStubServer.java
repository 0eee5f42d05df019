/*
 * Stand-in for the app's API server (not had here): a small HTTP server on 127.0.0.1 that answers each
 * request by its path from a data folder of its own, /a/b -> <data>/a/b.json (stubs/server-data), for any
 * method; a path without a file answers 404. The start command and the tests run it and point the app's
 * server address setting (LookupHolder's API_BASE_SETTING) at it.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiStubServer {
    private final Path dataDir;
    private HttpServer server;

    public ApiStubServer(Path dataDir) {
        this.dataDir = dataDir.toAbsolutePath().normalize();
    }

    /** The data folder of the repository's stubs/. */
    public static ApiStubServer withDefaultData() {
        return new ApiStubServer(Paths.get("stubs", "server-data"));
    }

    /** Starts on a free port; returns the server's address (http://127.0.0.1:port/). */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void answer(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            body.readAllBytes();
        }
        Path file = dataDir.resolve(exchange.getRequestURI().getPath().replaceFirst("^/+", "") + ".json").normalize();
        byte[] data = file.startsWith(dataDir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(data == null ? 404 : 200, data == null ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (data != null) out.write(data);
        }
    }
}
