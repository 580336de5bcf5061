/*
 * Shows a sent picture message. `bind` resolves a local and a remote image address from the
 * PictureMessage, sizes the image view from the picture's width and height, and loads the local
 * address when one exists. It then marks failed sends outside team chats. `localUrl` and
 * `remoteUrl` are kept as fields so a later long press on the body can open a full-screen preview
 * with both.
 */
package app.chat.holder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.binding3.TextItemBinding;
import app.navigation2.RouteNavigator;
import app.util4.DisplayUtils;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.PictureMessage;

import java.io.File;
import java.util.Collections;

public final class PhotoMessageHolder extends BaseSendMessageHolder<TextItemBinding> {
    public String localUrl;
    public String remoteUrl;

    public PhotoMessageHolder(ViewGroup parent, int layoutRes, ConversationViewModel vm) {
        super(parent, layoutRes, vm);
    }

    @Override
    public void bind(Object item) {
        ConversationItem data = (ConversationItem) item;
        // Reads the holder's current item rather than the argument.
        ConversationItem current = (ConversationItem) this.item;
        ChatMessage2 message = current.message;

        PictureMessage attachment = (PictureMessage) message.getAttachment();
        // The URL fields are the defaults; non-empty file paths below replace them.
        localUrl = attachment.localUrl;
        remoteUrl = attachment.remoteUrl;
        String filePath = attachment.localPath;
        String remoteUrl1 = attachment.remotePath;
        if (!TextUtils.isEmpty(filePath)) {
            localUrl = Uri.fromFile(new File(filePath)).toString();
        }

        // The remote path is turned into a file URI the same way, so a set `remotePath` replaces
        // `attachment.remoteUrl`.
        if (!TextUtils.isEmpty(remoteUrl1)) {
            remoteUrl = Uri.fromFile(new File(remoteUrl1)).toString();
        }

        DisplayUtils.layoutLargeCover(this.context, binding.imageView, attachment.width, attachment.height);
        GlideModule.ImageUrl imageUrl;
        // Prefers the local address; the remote one is used even if it is also empty.
        if (!TextUtils.isEmpty(localUrl)) {
            imageUrl = new GlideModule.ImageUrl(localUrl);
        } else {
            imageUrl = new GlideModule.ImageUrl(remoteUrl);
        }

        binding.setImageUrl(imageUrl);

        // Team chats return before the send-failure check, so no failure status is shown there.
        if (viewModel.isTeamChat()) {
            return;
        }

        ChatMessage2 chatMessage = current.message;
        // Only a failed send changes the status; other messages leave it as the base holder set
        // it.
        if (chatMessage != null && chatMessage.isSendFailed()) {
            updateSendStatus(BaseMessageHolder.SendStatus.SEND_FAIL);
        }
    }

    @Override
    public boolean handleLongClick(View v) {
        // Long presses on any other view return false and stay unhandled here.
        if (v.getId() == R.id.message_item_body) {
            String remoteUrl = this.remoteUrl;
            String localUrl = this.localUrl;
            View[] sharedElements = new View[]{binding.imageView};
            // Opens the preview at index 0 of single-item remote and local lists, with the image
            // view as the shared element for the transition.
            RouteNavigator.previewFilteredImages(this.context, Collections.singletonList(remoteUrl), Collections.singletonList(localUrl), 0, sharedElements);
            return true;
        }
        return false;
    }

}
