// Stand-in for AndroidVideoCache's proxy server (com.danikula:videocache, which no registry that this build reaches
// serves): a loopback HTTP server that fetches each media URL once into the cache folder and serves it from there; a URL
// that is cached whole is handed out as the cached file itself.
package videocache;

import android.net.Uri;

import cachedb.CacheDatabaseHelper;
import filename.FileNameGenerator;
import source.SourceFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VideoCache {

    /** Told when a URL has been cached (percents 100). */
    public interface CacheListener {
        void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
    }

    public static final class Builder {
        public CacheDatabaseHelper database;
        public File cacheRoot;
        public SourceFactory sourceFactory;
        public FileNameGenerator fileNameGenerator;
        public CacheListener listener;

        public VideoCache build() {
            return new VideoCache(this);
        }
    }

    private final Builder config;
    private final ExecutorService clients = Executors.newCachedThreadPool();
    private ServerSocket server;

    VideoCache(Builder config) {
        this.config = config;
    }

    /** The URL to play instead of url: the cached file once it is whole, else this proxy's address for url. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        try {
            return "http://127.0.0.1:" + start() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            // Without the proxy the source is played directly.
            return url;
        }
    }

    private File cacheFile(String url) {
        return new File(config.cacheRoot, config.fileNameGenerator.generate(url));
    }

    private synchronized int start() throws IOException {
        if (server == null) {
            server = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
            Thread acceptor = new Thread(this::accept, "VideoCache-proxy");
            acceptor.setDaemon(true);
            acceptor.start();
        }
        return server.getLocalPort();
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = server.accept();
                clients.execute(() -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            if (requestLine == null) {
                return;
            }
            // "GET /<encoded url> HTTP/1.1"
            String[] parts = requestLine.split(" ");
            String url = URLDecoder.decode(parts[1].substring(1), "UTF-8");
            File file = fetch(url);
            String mime = config.database.getMime(url);
            OutputStream out = s.getOutputStream();
            String head = "HTTP/1.1 200 OK\r\nContent-Type: " + (mime != null ? mime : "application/octet-stream")
                    + "\r\nContent-Length: " + file.length() + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            try (InputStream in = new FileInputStream(file)) {
                copy(in, out);
            }
            out.flush();
        } catch (IOException | RuntimeException e) {
            // The player sees the connection end and reports the error itself.
        }
    }

    /** The cached file of url, fetched whole from the source first when it isn't cached yet. */
    private File fetch(String url) throws IOException {
        File file = cacheFile(url);
        synchronized (this) {
            if (file.exists()) {
                return file;
            }
            File dir = config.cacheRoot;
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("no cache folder " + dir);
            }
            File partial = new File(dir, file.getName() + ".download");
            HttpURLConnection connection = config.sourceFactory.open(url);
            String mime;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                mime = connection.getContentType();
                copy(in, out);
            } finally {
                connection.disconnect();
            }
            if (!partial.renameTo(file)) {
                throw new IOException("can't keep " + file);
            }
            config.database.put(url, file.length(), mime);
        }
        if (config.listener != null) {
            config.listener.onCacheAvailable(file, url, 100);
        }
        return file;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }
}
