package app.room;

/** The settings floating.FloatingOverlay is made with; its callers use the defaults. */
public final class OverlayConfig {
}
