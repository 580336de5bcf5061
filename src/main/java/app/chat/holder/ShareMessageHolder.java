/*
 * Shows a received forwarded-content card: `bind` draws the forwarded image, sized large from its
 * width and height. Clicking the body reads the ForwardMessage again. It either reports that the
 * content cannot be forwarded or hands the type and sender to the ForwardService found through
 * ServiceLocator.
 */
package app.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import app.binding3.ShareItemBinding;
import app.navigation.ForwardService;
import app.util4.DisplayUtils;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.ForwardMessage;
import locator.ServiceLocator;

public final class ShareMessageHolder extends BaseReceiveViewHolder<ShareItemBinding> {

    public ShareMessageHolder(ViewGroup parent, int layoutRes, ConversationViewModel vm) {
        super(parent, layoutRes, vm);
    }

    @Override
    public void bind(Object item) {
        ConversationItem data = (ConversationItem) item;
        ChatMessage2 message = data.message;
        // The early returns leave the binding's image as it was, so a recycled row keeps its
        // previous picture.
        if (message == null || message.getAttachment() == null) {
            return;
        }
        ForwardMessage.ImageInfo image = ((ForwardMessage) message.getAttachment()).image;
        if (image == null) {
            return;
        }
        DisplayUtils.layoutLargeCover(this.itemView.getContext(), binding.imageView, image.width, image.height);
        GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(image.url);
        binding.setImageUrl(imageUrl);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.message_item_body) {
            // Reads the holder's current item, since `onClick` gets no data of its own.
            ChatMessage2 message = ((ConversationItem) item).message;
            if (message == null || message.getAttachment() == null) {
                return;
            }
            ForwardMessage attachment = (ForwardMessage) message.getAttachment();
            int messageType = attachment.messageType;
            // Type 26 is not forwarded; it only notifies the view model.
            if (messageType == 26) {
                viewModel.toastLiveData.m(R.string.message_cannot_forward);
            } else {
                ForwardService fwdService = (ForwardService) ServiceLocator.get(ForwardService.class);
                // The last argument is always false here.
                fwdService.forwardTo(this.itemView.getContext(), messageType, attachment.sender, false);
            }
        }
    }

}
