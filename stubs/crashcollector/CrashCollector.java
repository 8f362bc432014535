// Stands in for the crash server behind ReportConfig's crash address, which is off this machine:
// a JDK HttpServer on 127.0.0.1 that keeps the body of each report posted to it.
package crashcollector;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class CrashCollector {
    private final HttpServer server;
    private final BlockingQueue<String> reports = new LinkedBlockingQueue<>();

    public CrashCollector() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                reports.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    /**
     * The address to set as crash.url.
     */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/apm/collect/crash";
    }

    /**
     * The next report received, waiting up to the timeout; null when none came.
     */
    public String poll(long timeoutMillis) throws InterruptedException {
        return reports.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        server.stop(0);
    }
}
