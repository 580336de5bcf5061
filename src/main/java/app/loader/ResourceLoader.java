package app.loader;

/**
 * A loader whose read failures are reported to it by ErrorHandlerAdapter (kind 3 and up, given the
 * IOException): it only records that one happened.
 */
public class ResourceLoader {
    /** Set once a read has failed with an IOException; the exception itself is not kept. */
    public boolean hasError;
}
