/*
 * Binds a sent post message from the conversation item's post and renders it through PostBinder in
 * the self style.
 */
package app.chat.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.binding3.ActionItemBinding;
import app.im.model.ConversationItem;

public final class SelfPostMessageHolder extends BaseSendMessageHolder {
    public SelfPostMessageHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        ConversationItem i = (ConversationItem) item;
        Context c = itemView.getContext();
        PostBean post = i.getPost();

        // Items without a post return early, and the views keep their previous content.
        if (post == null) {
            return;
        }

        ActionItemBinding b = (ActionItemBinding) binding;

        boolean isSelfMessage = true;
        PostBinder.bindPost(c, b, post, isSelfMessage);
    }

    @Override
    public boolean isSystemMessage() {
        // It always reports itself as a system message.
        return true;
    }
}
