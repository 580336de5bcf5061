package app.chatroom.ui;

import android.view.View;

import app.binding3.ChatInputBinding;
import app.team.BaseConversationFragment;

/**
 * kind 3: the conversation's more button shows the row of further input actions (image, video,
 * gift...) under the input, or hides it again.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MoreClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                BaseConversationFragment fragment = (BaseConversationFragment) this.target;
                ChatInputBinding binding = fragment.getBinding();
                boolean show = binding.panelLayout.getVisibility() != View.VISIBLE;
                binding.panelLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                view.setActivated(show);
                return;
            }
        }
    }
}
