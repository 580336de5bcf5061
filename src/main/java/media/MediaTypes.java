package media;

/** Media MIME type checks of the post editor. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** Whether mimeType is a GIF image. */
    public static boolean isGif(String mimeType) {
        return "image/gif".equals(mimeType);
    }
}
