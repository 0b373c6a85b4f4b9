// Stand-in for the servers both apps talk to (not reachable here): the merchant API (MerchantApi*)
// and the ticket-check API (StoreApi), one JDK HttpServer on 127.0.0.1 with its state in memory,
// seeded from seed.json.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class StubServer {
    private final HttpServer http;
    private MerchantApi api;

    private StubServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1 (port 0 = a free one) with a fresh state from the class path's /seed.json. */
    public static StubServer start(int port) {
        return start(port, (String) null);
    }

    /** seedFile null reads the class path resource /seed.json. */
    public static StubServer start(int port, String seedFile) {
        try (Reader reader = seedFile != null
                ? Files.newBufferedReader(Paths.get(seedFile), StandardCharsets.UTF_8)
                : new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            MerchantApi api = new MerchantApi(seed);
            http.createContext("/", api);
            if (seed.has("store")) {
                StoreApi.register(http, seed.getAsJsonObject("store"));
            }
            // a thread per exchange: a client that never finishes its request (TLS to this plain server) holds up only itself
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            StubServer server = new StubServer(http);
            server.api = api;
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A copy of the state the merchant API serves (the seed as requests have changed it), taken between requests. */
    public JsonObject state() {
        synchronized (api) {
            return api.state.deepCopy();
        }
    }

    /** Changes the state between requests, as the platform behind the API does (a customer's new order). */
    public void change(Consumer<JsonObject> change) {
        synchronized (api) {
            change.accept(api.state);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** args: [port [seed.json path]]; prints the port and serves until killed. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : null);
        System.out.println(server.port());
    }
}
