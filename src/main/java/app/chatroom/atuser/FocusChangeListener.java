/*
 * When the window regains focus after the owner set its focused flag, clears that flag and posts
 * promptClearEvent.
 */
package app.chatroom.atuser;

import android.view.ViewTreeObserver;

public final class FocusChangeListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final ChatInputController owner;

    public FocusChangeListener(ChatInputController owner) {
        this.owner = owner;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        if (z) {
            ChatInputController this$0 = this.owner;
            if (this$0.focused) {
                // The flag is reset before posting so each set yields one event. Losing focus does
                // nothing.
                this$0.focused = false;
                this$0.viewModel.promptClearEvent.post(null);
            }
        }
    }
}
