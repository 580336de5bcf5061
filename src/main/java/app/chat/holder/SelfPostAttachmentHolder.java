/*
 * Binds a post-share message sent by the current user. It takes the post from the attachment and
 * renders it through PostBinder in the self style.
 */
package app.chat.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.binding3.ActionItemBinding;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.AttachmentMessage;
import im.message.PostMessage;

public final class SelfPostAttachmentHolder extends BaseSendMessageHolder {
    public SelfPostAttachmentHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        Context c = itemView.getContext();
        // This reads this.item instead of the argument, so this.item must already hold the item
        // being bound.
        ConversationItem i = (ConversationItem) this.item;
        ChatMessage2 message = i.message;
        PostBean post = null;
        if (message != null) {
            AttachmentMessage msg = message.getAttachment();
            if (msg != null && msg instanceof PostMessage) {
                post = ((PostMessage) msg).post;
            }
        }

        // Without a post attachment the views are left as they were.
        if (post == null) {
            return;
        }

        ActionItemBinding b = (ActionItemBinding) binding;

        boolean isSelfMessage = true;
        PostBinder.bindPost(c, b, post, isSelfMessage);
    }

    @Override
    public boolean isSystemMessage() {
        // It always reports itself as a system message, whatever the content.
        return true;
    }
}
