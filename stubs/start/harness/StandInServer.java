/*
 * Stand-in for the app's server, which can't be had: one small com.sun.net.httpserver program on
 * 127.0.0.1 and a free port. It serves the speech model (the stand-in model over the app's
 * alphabet, with Range support), the app update's description and its package file, and keeps the
 * recordings the app uploads in a folder.
 */
package harness;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class StandInServer {
    public final byte[] model;
    public final File uploads;
    /** The version the server offers, and its package. */
    public volatile String version = "1.1";
    public volatile byte[] apk = "stand-in package".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;

    public StandInServer(List<String> symbols, File uploads) {
        this.model = SpeechModel.model(symbols);
        this.uploads = uploads;
    }

    /** Starts serving; the base address, http://127.0.0.1:port. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/model/", exchange -> send(exchange, model));
        server.createContext("/app/update.json", exchange -> send(exchange, ("{\"version\":\"" + version + "\",\"size\":" + apk.length
                + ",\"url\":\"/app/app.apk\"}").getBytes(StandardCharsets.UTF_8)));
        server.createContext("/app/app.apk", exchange -> send(exchange, apk));
        server.createContext("/upload", this::upload);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Sends a body, or the part a Range header asks for. */
    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = 0;
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            // Only the start of the Range is read, so "bytes=100-199" still gets everything from
            // byte 100 to the end, with a 206 and a Content-Range ending at the last byte, whereas
            // HTTP sends just bytes 100 to 199.
            from = Integer.parseInt(range.substring(6, range.indexOf('-')));
            status = 206;
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
        }
        exchange.sendResponseHeaders(status, body.length - from);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, from, body.length - from);
        }
    }

    /** Keeps an uploaded recording (N.wav) and its description (N.json), numbered in arrival order. */
    private void upload(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        uploads.mkdirs();
        String[] kept = uploads.list((dir, name) -> name.endsWith(".wav"));
        int number = kept == null ? 0 : kept.length;
        Files.write(new File(uploads, number + ".wav").toPath(), body);
        String meta = exchange.getRequestURI().getRawQuery().replaceFirst("^meta=", "");
        Files.write(new File(uploads, number + ".json").toPath(),
                java.net.URLDecoder.decode(meta, java.nio.charset.StandardCharsets.UTF_8).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
