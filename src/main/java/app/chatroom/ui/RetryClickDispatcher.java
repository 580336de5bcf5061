package app.chatroom.ui;

/** ClickDispatcher3 under the comment list's name for its error state: type 5 reloads the comments. */
public final class RetryClickDispatcher extends ClickDispatcher3 {
    public RetryClickDispatcher(Object target, int type) {
        super(target, type);
    }
}
