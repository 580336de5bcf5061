package preview;

/**
 * Signals that a new IM message arrived, for the in-app message preview.
 */
public final class ImPreviewEvent {
}
