/*
 * Binds a post message from the conversation item's own post and renders it through PostBinder in
 * the non-self style.
 */
package app.chat.holder;

import android.view.ViewGroup;

import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.binding3.ActionItemBinding;
import app.im.model.ConversationItem;

public final class SelfPostHolder extends BaseReceiveViewHolder {
    public SelfPostHolder(ViewGroup parent, int layoutResId, ConversationViewModel viewModel) {
        super(parent, layoutResId, viewModel);
    }

    @Override
    public void bind(Object item) {
        ConversationItem conversationItem = (ConversationItem) item;
        PostBean post = conversationItem.getPost();
        // Items without a post are skipped, and the views keep their previous content.
        if (post == null) {
            return;
        }
        ActionItemBinding b = (ActionItemBinding) binding;

        boolean isSelfMessage = false;
        PostBinder.bindPost(context, b, post, isSelfMessage);
    }

    @Override
    public boolean isSystemMessage() {
        // It is treated as a system message in every case.
        return true;
    }
}
