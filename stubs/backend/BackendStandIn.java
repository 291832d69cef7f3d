// Stand-in for the app's backend (ApiService: /vendor/conf, /vendor/servers, /vendor/upload,
// /vendor/upvalues) and for the IP lookup (/json), which cannot be reached from here. A small HTTP
// server on this machine: it answers the config and the server list from the data files beside this
// file, answers the lookup with the caller's address and the location of location.json, and keeps
// what is uploaded. The start command and the tests start it and point the app's setting
// "fanet.api" at it. In servers.json, ${port} stands for a port of this machine that accepts TCP
// connections (the server's own), so the VPN engine stand-in can reach those endpoints.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackendStandIn {
    /** Where the data files are, from the project's root. */
    static final Path DATA = Path.of("stubs", "backend");

    /** Each call received, as "METHOD /path", in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /** The bodies uploaded to /vendor/upload and /vendor/upvalues, in order, as "/path body". */
    public final List<String> uploads = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final String address;
    private boolean stopped;

    public BackendStandIn() throws IOException {
        this(0);
    }

    /** On the given port of this machine (0: a free one). */
    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The base address for the app's setting fanet.api. */
    public String address() {
        return address;
    }

    public synchronized void stop() {
        if (!stopped) {
            stopped = true;
            server.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        calls.add(exchange.getRequestMethod() + " " + path);
        String answer;
        switch (path) {
            case "/vendor/conf":
                answer = wrap(data("conf.json"));
                break;
            case "/vendor/servers":
                answer = wrap(data("servers.json"));
                break;
            case "/vendor/upload":
            case "/vendor/upvalues":
                uploads.add(path + " " + body);
                answer = wrap("null");
                break;
            case "/json":
                answer = data("location.json").replace("${ip}", exchange.getRemoteAddress().getAddress().getHostAddress());
                break;
            default:
                send(exchange, 404, "{}");
                return;
        }
        send(exchange, 200, answer);
    }

    /** The data file beside this file, or the one that the system property "backend.NAME" names (a try's or a test's own). */
    private String data(String name) throws IOException {
        return Files.readString(Path.of(System.getProperty("backend." + name, DATA.resolve(name).toString()))).replace("${port}", String.valueOf(server.getAddress().getPort()));
    }

    /** The envelope of every ApiService answer (BaseResponse). */
    private static String wrap(String returnData) {
        return "{\"returnStatus\":200,\"respMsg\":\"ok\",\"returnData\":" + returnData + "}";
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
