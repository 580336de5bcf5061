/*
 * Shows a tip line with a clickable report label for a message whose report data lives in its
 * local extension map. Tapping the label starts the report request in ReportExtensionSpan.
 * viewModel is a public field that must be assigned before any tap, because the span reads it at
 * that moment.
 */
package app.chat.holder;

import android.text.method.LinkMovementMethod;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import java.util.Map;

import binding.ReportTipsBinding;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import app.ui.list.BindingHolder;
import app.compat.ContextColorUtils;
import app.util2.SpanBuilder;

public final class ReportExtensionMessageHolder extends BindingHolder {

    public ConversationViewModel viewModel;

    public ReportExtensionMessageHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public void bind(Object item) {
        ConversationItem mItem = (ConversationItem) item;
        ChatMessage2 message = mItem.message;
        // fromAccount must be a numeric string; any other value throws NumberFormatException
        // during bind.
        long userId = Long.parseLong(message.getFromAccount());
        String fromNick = message.getFromNick();
        Map<String, Object> extension = message.getLocalExtension();
        int color = ContextColorUtils.getColor(itemView.getContext(), 2131099909);
        String name = context.getString(2132018373) + " ";
        String label = context.getString(2132019206);
        // The span keeps this holder rather than the view model, so it uses whatever viewModel
        // holds at click time.
        ReportExtensionSpan clickSpan = new ReportExtensionSpan(this, extension, userId, fromNick, mItem);
        SpanBuilder builder = new SpanBuilder(name);
        builder.append(label);
        builder.clickSpan = clickSpan;
        builder.color = color;
        builder.underline = true;
        builder.build();

        ((ReportTipsBinding) binding).textView1.setText(builder.result);
        ((ReportTipsBinding) binding).textView1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Report tips cannot be swiped.
     */
    public boolean canSwipe() {
        return false;
    }
}
