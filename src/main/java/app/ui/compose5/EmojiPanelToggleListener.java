/*
 * Click handler for the emoji button: it hides the keyboard for the input field, then switches the
 * emoji panel between VISIBLE (0) and GONE (8). It sets the button's activated state to true when
 * the panel is shown and false when it is hidden.
 */
package app.ui.compose5;

import android.view.View;

import app.util4.KeyboardUtils;
import com.lorrovia.zaky.module.widget.EmojiInputPanelView;

public final class EmojiPanelToggleListener implements View.OnClickListener {
    public final EmojiInputPanelView panel;

    public EmojiPanelToggleListener(EmojiInputPanelView emojiInputPanelView) {
        this.panel = emojiInputPanelView;
    }

    @Override
    public final void onClick(View view) {
        EmojiInputPanelView emojiInputPanelView = this.panel;
        // The keyboard is hidden on every click, whether the panel ends up opening or closing.
        KeyboardUtils.hideKeyboard(emojiInputPanelView.binding.inputEdit);
        if (emojiInputPanelView.binding.emojiPanel.getVisibility() == 0) {
            emojiInputPanelView.binding.emojiPanel.setVisibility(8);
            emojiInputPanelView.binding.emojiButton.setActivated(false);
            return;
        }
        emojiInputPanelView.binding.emojiPanel.setVisibility(0);
        emojiInputPanelView.binding.emojiButton.setActivated(true);
    }
}
