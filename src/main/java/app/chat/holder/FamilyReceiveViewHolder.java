package app.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import app.binding3.FamilyBinding;
import app.im.model.ConversationItem;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

/**
 * A family invite card from the other side; a tap on the row hands the family to the chat's view
 * model, whose familyLiveData the conversation page answers with the join confirm.
 */
public final class FamilyReceiveViewHolder extends BaseReceiveViewHolder<FamilyBinding> {
    public FamilyBean family;

    public FamilyReceiveViewHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        family = FamilySendViewHolder.bindFamily(binding, (ConversationItem) item);
    }

    @Override
    public void onClick(View view) {
        if (view == itemView && family != null) {
            viewModel.getFamilyLiveData().setValue(family);
        }
    }
}
