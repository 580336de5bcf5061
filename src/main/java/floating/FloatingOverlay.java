package floating;

import app.room.OverlayConfig;

/**
 * The room's floating overlay (the minimized room kept over other screens): one per process, made
 * from the config it is first asked with. state says whether it is on screen; a page that hid it
 * shows it again when it leaves (AnnouncementEditCallback 0), under the overlay's lock.
 */
public final class FloatingOverlay {

    public enum State {
        SHOW,
        HIDE
    }

    private static FloatingOverlay instance;

    public final OverlayConfig config;

    public State state = State.SHOW;

    private FloatingOverlay(OverlayConfig config) {
        this.config = config;
    }

    /** The overlay, made with config on the first call; later calls keep the first config. */
    public static synchronized FloatingOverlay getInstance(OverlayConfig config) {
        if (instance == null) {
            instance = new FloatingOverlay(config);
        }
        return instance;
    }
}
