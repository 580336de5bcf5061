package app.room.ui;

/** One confirm of the background-microphone dialog: whether its permission answer was handled. */
public final class RecordPermissionState {
    public boolean handled;
}
