/*
 * Shows a report tip with a clickable label for a message whose attachment is a link; other
 * attachment types bind nothing. The label's ReportUserSpan reports the sender using the link's
 * title and URL. The span reads viewModel from this holder at click time, so that field must be
 * assigned before any tap.
 */
package app.chat.holder;

import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import binding.ReportTipsBinding;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import app.ui.list.BindingHolder;
import app.compat.ContextColorUtils;
import app.util2.SpanBuilder;
import im.message.AttachmentMessage;
import im.message.LinkMessage;

public final class ReportMessageHolder extends BindingHolder {
    public ConversationViewModel viewModel;

    public ReportMessageHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void bind(Object item) {
        ConversationItem mItem = (ConversationItem) item;
        ChatMessage2 message = mItem.message;
        // This runs before the type check, so a non-numeric sender account throws even for
        // messages that are not links.
        long userId = Long.parseLong(message.getFromAccount());
        AttachmentMessage attachment = message.getAttachment();
        String fromNick = message.getFromNick();
        // For other attachment types the text view keeps whatever it showed before.
        if (attachment instanceof LinkMessage) {
            int color = ContextColorUtils.getColor(itemView.getContext(), 2131099909);
            String name = context.getString(2132018373) + " ";
            String label = context.getString(2132019206);
            ReportUserSpan clickSpan = new ReportUserSpan(this, (LinkMessage) attachment, userId, fromNick, mItem);
            SpanBuilder builder = new SpanBuilder(name);
            builder.append(label);
            builder.clickSpan = clickSpan;
            builder.color = color;
            builder.underline = true;
            builder.build();

            ((ReportTipsBinding) binding).textView1.setText(builder.result);
            ((ReportTipsBinding) binding).textView1.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Report tips cannot be swiped.
     */
    public boolean canSwipe() {
        return false;
    }
}
