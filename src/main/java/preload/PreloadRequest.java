package preload;

/** What a PreloadTask fetches. */
public final class PreloadRequest {
    public String url;
}
