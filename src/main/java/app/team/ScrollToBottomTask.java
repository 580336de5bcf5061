/*
 * Scrolls the host's message list to its final item.
 */
package app.team;

public final class ScrollToBottomTask implements Runnable {
    public final BaseConversationFragment host;

    public ScrollToBottomTask(BaseConversationFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        BaseConversationFragment fragment = this.host;
        // The index is the adapter's size minus one, read when the task runs, so an empty list
        // passes -1.
        fragment.scrollToPosition(fragment.getMessageListAdapter().items.size() - 1);
    }
}
