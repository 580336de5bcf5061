package app.chatroom.ui;

/** ClickDispatcher3 under the comment list's name for its empty state: type 4 reloads the comments. */
public final class ClickDispatcher extends ClickDispatcher3 {
    public ClickDispatcher(Object target, int type) {
        super(target, type);
    }
}
