package eva.downloader;

/** Guards writing a cache file: busy is set while one thread writes it under lock. */
public final class DecodeLock {

    public static final Object lock = new Object();

    public static volatile boolean busy;

    private DecodeLock() {
    }
}
