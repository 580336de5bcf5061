package app.chat.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.binding3.FamilyBinding;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import im.message.AttachmentMessage;
import im.message.FamilyMessage;

/**
 * The user's own family invite card: the family's icon, name and level badge.
 */
public final class FamilySendViewHolder extends BaseSendMessageHolder<FamilyBinding> {

    public FamilySendViewHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public void bind(Object item) {
        bindFamily(binding, (ConversationItem) item);
    }

    /** Fills a family card from the item's FamilyMessage; any other item leaves the card as it is. */
    static FamilyBean bindFamily(FamilyBinding binding, ConversationItem item) {
        ChatMessage2 message = item == null ? null : item.message;
        AttachmentMessage attachment = message == null ? null : message.getAttachment();
        if (!(attachment instanceof FamilyMessage) || ((FamilyMessage) attachment).getFamily() == null) {
            return null;
        }
        FamilyBean family = ((FamilyMessage) attachment).getFamily();
        binding.setImageUrl(new GlideModule.ImageUrl(family.getIcon()));
        // The placeholder under the picture shows for a family of no picture only, not around the picture's corners.
        binding.familyIcon.setVisibility(TextUtils.isEmpty(family.getIcon()) ? View.VISIBLE : View.INVISIBLE);
        binding.nameView.setText(family.getName());
        binding.levelView.setupData(family);
        return family;
    }
}
