package app.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import app.binding3.AvatarTextBinding;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import app.navigation2.RouteNavigator;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.GroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import im.message.AttachmentMessage;
import im.message.GroupMessage;

/**
 * The user's own group invite card: the group's icon and name; a tap on the row opens the group.
 */
public final class GroupSendViewHolder extends BaseSendMessageHolder<AvatarTextBinding> {
    public GroupInfo group;

    public GroupSendViewHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        group = bindGroup(binding, (ConversationItem) item);
    }

    @Override
    public void onClick(View view) {
        openGroup(view, this, group);
    }

    /** Fills a group card from the item's GroupMessage; any other item leaves the card as it is. */
    static GroupInfo bindGroup(AvatarTextBinding binding, ConversationItem item) {
        ChatMessage2 message = item == null ? null : item.message;
        AttachmentMessage attachment = message == null ? null : message.getAttachment();
        if (!(attachment instanceof GroupMessage) || ((GroupMessage) attachment).getGroup() == null) {
            return null;
        }
        GroupInfo group = ((GroupMessage) attachment).getGroup();
        binding.setImageUrl(new GlideModule.ImageUrl(group.getIcon()));
        binding.textView.setText(group.getName());
        return group;
    }

    static void openGroup(View view, BaseMessageHolder<?> holder, GroupInfo group) {
        if (view == holder.itemView && group != null) {
            RouteNavigator.openGroupInfo(holder.context, group);
        }
    }
}
