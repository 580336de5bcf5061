/*
 * Toggles the conversation's emoji panel against the soft keyboard. When the panel shows, it is
 * hidden and the keyboard is brought up for the input field. Otherwise the keyboard is hidden, the
 * panel shown, and the message list scrolled to its bottom a little later.
 */
package app.chatroom.ui;

import android.view.View;

import app.binding3.ChatInputBinding;
import app.team.BaseConversationFragment;
import keyboard.KeyboardUtil;
import window.WindowUtils;

/**
 * kind 1: the conversation's emoji button. The emoji panel takes the keyboard's place, or, when it
 * shows, the keyboard comes back in its place.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SearchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // There is only a default branch, so every kind runs the emoji toggle, not just kind 1.
        switch (this.kind) {
            default: {
                BaseConversationFragment fragment = (BaseConversationFragment) this.target;
                ChatInputBinding binding = fragment.getBinding();
                if (binding.switchPanel.getVisibility() == View.VISIBLE) {
                    binding.switchPanel.setVisibility(View.GONE);
                    KeyboardUtil.showKeyboard(WindowUtils.getWindow(fragment), binding.switchPanel, binding.inputEdit);
                } else {
                    app.util4.KeyboardUtils.hideKeyboard(binding.inputEdit);
                    binding.switchPanel.setVisibility(View.VISIBLE);
                    // Posted with a 200 ms delay, so the scroll runs after the panel has been
                    // shown, not within this click.
                    binding.messageList.postDelayed(new app.team.ScrollToBottomTask(fragment), 200L);
                }
                return;
            }
        }
    }
}
