// Part of the AndroidVideoCache stand-in (see videocache.VideoCache): opens the connection to a media source.
package source;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SourceFactory {

    public HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        return connection;
    }
}
