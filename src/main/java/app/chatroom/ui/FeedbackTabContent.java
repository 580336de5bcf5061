package app.chatroom.ui;

/**
 * A tab's content that can be loaded again; ClickDispatcher3 kind 0 is its retry tap.
 */
public interface FeedbackTabContent {
    void refresh();
}
