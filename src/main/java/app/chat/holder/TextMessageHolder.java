package app.chat.holder;

import android.view.ViewGroup;

import app.binding3.TextItemBinding2;
import app.ui.list.BindingHolder;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;

/**
 * Shows a conversation item's message content as plain text, using a BindingHolder directly with
 * no view model.
 */
public final class TextMessageHolder extends BindingHolder<ConversationItem, TextItemBinding2> {

    public TextMessageHolder(ViewGroup parent, int layoutRes) {
        super(parent, layoutRes);
    }

    @Override
    public void bind(ConversationItem data) {
        ChatMessage2 message = data.message;

        binding.textView.setText(message.getContent());
    }
}
