package capture;

/** The photo the camera app is taking for the post editor: the file it is written to. */
public final class CaptureInfo {
    public final String path;

    public CaptureInfo(String path) {
        this.path = path;
    }
}
