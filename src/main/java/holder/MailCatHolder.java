package holder;

import android.view.ViewGroup;

import app.chat.holder.BaseReceiveViewHolder;
import app.family.ui.ComposableContent;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import binding.ComposeMessageBinding;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import im.message.AttachmentMessage;
import im.message.MailCatMessage;

/**
 * Row of a mail cat (official account) activity message: the activity item drawn in the row's
 * ComposeView (ComposableContent kind 1).
 */
public final class MailCatHolder extends BaseReceiveViewHolder<ComposeMessageBinding> {

    public MailCatHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        ChatMessage2 message = ((ConversationItem) item).message;
        AttachmentMessage attachment = message == null ? null : message.getAttachment();
        // Any other attachment draws the item with no activity, as ComposableContent allows.
        MailCatMessage mailCat = attachment instanceof MailCatMessage ? (MailCatMessage) attachment : null;
        binding.composeView.setContent(new ComposableContent(mailCat, 1));
    }
}
