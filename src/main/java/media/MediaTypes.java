package media;

/** Media MIME type checks of the post editor. */
public final class MediaTypes {
    private MediaTypes() {
    }

    /** Whether mimeType is a GIF image (the picker's own check, MimeType.isGif). */
    public static boolean isGif(String mimeType) {
        return com.zhihu.matisse.MimeType.isGif(mimeType);
    }
}
