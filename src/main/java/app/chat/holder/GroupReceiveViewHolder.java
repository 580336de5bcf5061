/*
 * Receive-side group invite row. It reuses GroupSendViewHolder's static helpers, so both sides
 * fill their cards and open groups the same way.
 */
package app.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import app.binding3.AvatarTextBinding;
import app.im.model.ConversationItem;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

/**
 * A group invite card from the other side; a tap on the row opens the group.
 */
public final class GroupReceiveViewHolder extends BaseReceiveViewHolder<AvatarTextBinding> {
    public GroupInfo group;

    public GroupReceiveViewHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        // Any item that is not a group message stores null here, and later taps then do nothing.
        group = GroupSendViewHolder.bindGroup(binding, (ConversationItem) item);
    }

    @Override
    public void onClick(View view) {
        GroupSendViewHolder.openGroup(view, this, group);
    }
}
