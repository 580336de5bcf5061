/*
 * Scrolls the conversation to its last message when the watched view gains focus.
 */
package app.team;

import android.view.View;

public final class ScrollOnFocusListener implements View.OnFocusChangeListener {
    public final BaseConversationFragment host;

    public ScrollOnFocusListener(BaseConversationFragment host) {
        this.host = host;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            BaseConversationFragment fragment = this.host;
            // Scrolling is posted 200 ms later so it runs after the keyboard has resized the list;
            // losing focus does nothing.
            fragment.getBinding().recyclerView.postDelayed(new ScrollToBottomTask(fragment), 200L);
        }
    }
}
