/*
 * Menu callback for a text message that copies the message content to the clipboard when the first
 * menu item (id 0) is chosen; other ids do nothing.
 */
package app.chat.holder;

import app.im.model.ChatMessage2;
import app.util2.ListUtils;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu;

public final class CopyMenuListener implements ItemMenu.OnItemClickListener {
    public final TextLeftHolder holder;
    public final ChatMessage2 message;

    public CopyMenuListener(TextLeftHolder holder, ChatMessage2 message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onMenuItemClick(int itemId) {
        if (itemId == 0) {
            ListUtils.copyToClipboard(holder.context, message.getContent());
        }
    }
}
