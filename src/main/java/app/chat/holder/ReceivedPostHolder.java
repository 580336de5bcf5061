/*
 * Binds a received post-share message. It takes the post from the message's attachment and renders
 * it through PostBinder in the non-self style.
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

public final class ReceivedPostHolder extends BaseReceiveViewHolder {
    public ReceivedPostHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        Context c = itemView.getContext();
        // This reads this.item instead of the bind argument, so this.item must already hold the
        // item being bound.
        ConversationItem i = (ConversationItem) this.item;
        ChatMessage2 message = i.message;
        PostBean post = null;
        if (message != null) {
            AttachmentMessage msg = message.getAttachment();
            if (msg != null && msg instanceof PostMessage) {
                post = ((PostMessage) msg).post;
            }
        }

        // Messages without a post attachment leave the views untouched.
        if (post == null) {
            return;
        }

        ActionItemBinding b = (ActionItemBinding) binding;

        boolean isSelfMessage = false;
        PostBinder.bindPost(c, b, post, isSelfMessage);
    }
}
