package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Uploads: the token endpoint hands out a temporary token and the base URL of a bucket, a second
 * loopback server (started on the first token) that stands for the object storage (Tencent COS):
 * a PUT that carries a token it gave stores the bytes in memory under the path and answers the
 * object's URL; a GET answers the stored bytes (for an address with an image style after a "!",
 * the object as stored: the stand-in resizes nothing).
 */
public final class UploadArea {
    /** Stored objects by their path, without the leading slash. */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private HttpServer bucket;

    UploadArea(ApiStubServer server) {
        server.routes.put("/adaptation/tencent/getUploadToken", call -> {
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("host", bucketUrl());
            answer.put("sessionToken", token);
            return answer;
        });
    }

    synchronized void stop() {
        if (bucket != null) {
            bucket.stop(0);
        }
    }

    /** The bucket's base URL, with its trailing slash. */
    public synchronized String bucketUrl() {
        if (bucket == null) {
            try {
                bucket = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            bucket.createContext("/", this::serve);
            bucket.start();
        }
        return "http://127.0.0.1:" + bucket.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(1);
        byte[] answer;
        int status = 200;
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (tokens.contains(exchange.getRequestHeaders().getFirst("x-cos-security-token"))) {
                objects.put(key, body);
                answer = (bucketUrl() + key).getBytes(StandardCharsets.UTF_8);
            } else {
                status = 403;
                answer = "no valid token".getBytes(StandardCharsets.UTF_8);
            }
        } else {
            answer = objects.get(key.contains("!") ? key.substring(0, key.indexOf('!')) : key);
            if (answer == null) {
                status = 404;
                answer = ("no object " + key).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
