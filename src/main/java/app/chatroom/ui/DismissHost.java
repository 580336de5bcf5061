package app.chatroom.ui;

/** Told when the dialog it shows has been dismissed. */
public interface DismissHost {
    void onDismissed();
}
