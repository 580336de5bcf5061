package app.chat.holder;

import android.view.ViewGroup;

import app.binding3.ImageItemBinding2;
import app.media.ImageUtils;
import app.util4.DisplayUtils;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenuConfig;
import com.lorrovia.zaky.module.widget.itemMenu.MenuPosition;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.VideoMessage;

/**
 * Shows a received video message with a popup menu. `bind` lays out and loads a small cover from
 * the VideoMessage. It then builds an ItemMenu on the image view whose entries depend on whether
 * the chat is a team chat. Taps go to a MessageMenuListener that also gets the sender's id and
 * nickname, and it acts by entry index.
 */
public final class PictureMenuHolder extends BaseReceiveViewHolder<ImageItemBinding2> {

    /**
     * Replaced on every `bind`, so it always belongs to the current message.
     */
    public ItemMenu menu;

    public PictureMenuHolder(ViewGroup parent, int layoutRes, ConversationViewModel vm) {
        super(parent, layoutRes, vm);
    }

    @Override
    public boolean shouldIgnoreLongClick() {
        return false;
    }

    @Override
    public void bind(Object item) {
        ConversationItem data = (ConversationItem) item;
        ChatMessage2 message = data.message;
        // The sender account must be numeric, or `parseLong` throws NumberFormatException.
        long userId = Long.parseLong(message.getFromAccount());
        String nickName = message.getFromNick();
        VideoMessage videoMessage = (VideoMessage) message.getAttachment();

        DisplayUtils.layoutSmallCover(context, binding.imageView, videoMessage.width, videoMessage.height);
        ImageUtils.loadImage(itemView.getContext(), videoMessage.path, binding.imageView);
        menu = new ItemMenu(context);
        String[] strArr;
        // Team chats get only the save entry; one-to-one chats also get "send to friend" at index
        // 1.
        if (viewModel.isTeamChat()) {
            strArr = new String[]{context.getString(R.string.save_phone)};
        } else {
            strArr = new String[]{context.getString(R.string.save_phone), context.getString(R.string.send_to_friend)};
        }
        menu.setup(new ItemMenuConfig(context, strArr, MenuPosition.TOP_CENTER));
        menu.attachTo(binding.imageView);
        // The listener is assigned after `attachTo`, so it is in place before the user can open
        // the menu.
        menu.listener = new MessageMenuListener(this, videoMessage, message, userId, nickName);
    }
}
