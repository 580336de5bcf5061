package app.chat.holder;

import android.view.ViewGroup;

import app.binding3.ImageViewBinding;
import app.media.ImageUtils;
import app.util4.DisplayUtils;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.VideoMessage;

/**
 * Shows a sent video message as a small cover: it sizes the image view from the VideoMessage
 * dimensions and loads the attachment path into it.
 */
public final class PictureHolder extends BaseSendMessageHolder<ImageViewBinding> {

    public PictureHolder(ViewGroup parent, int layoutRes, ConversationViewModel vm) {
        super(parent, layoutRes, vm);
    }

    @Override
    public void bind(Object item) {
        ConversationItem data = (ConversationItem) item;
        ChatMessage2 message = data.message;
        // The attachment must be a VideoMessage, or the cast throws.
        VideoMessage videoMessage = (VideoMessage) message.getAttachment();

        DisplayUtils.layoutSmallCover(this.context, binding.imageView, videoMessage.width, videoMessage.height);
        ImageUtils.loadImage(itemView.getContext(), videoMessage.path, binding.imageView);
    }
}
