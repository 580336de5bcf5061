/*
 * Clickable report link that reports the sender of a link message. It uses the English reason
 * string and a message key built from the link's title and URL, and differs from
 * ReportExtensionSpan only in where the key parts come from.
 */
package app.chat.holder;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.util.Locale;

import app.im.callback.TeamMessageQueryCallback;
import app.im.model.ConversationItem;
import app.util3.DisplayAssetUtil;
import im.message.LinkMessage;

public final class ReportUserSpan extends ClickableSpan {

    public final ReportMessageHolder holder;
    public final LinkMessage attachment;
    public final long userId;
    public final ConversationItem message;

    public ReportUserSpan(ReportMessageHolder holder, LinkMessage attachment, long userId, String fromNick, ConversationItem message) {
        this.holder = holder;
        this.attachment = attachment;
        this.userId = userId;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ConversationViewModel viewModel = holder.viewModel;

        // 举报原因固定取英文文案
        Locale locale = Locale.ENGLISH;
        // Copying the configuration and changing only its locale gives English resources without
        // altering the app's own locale.
        Configuration configuration = new Configuration(DisplayAssetUtil.appContext.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context context = DisplayAssetUtil.appContext.createConfigurationContext(configuration);
        // toUpperCase uses the same English locale, so the result does not change with the device
        // language.
        String reason = context.getResources().getString(2132017531).toUpperCase(locale);

        String title = attachment.getTitle();
        String url = attachment.getUrl();
        String reportMessageId = ConversationViewModel.buildMessageKey(title, url);
        // The report goes through the view model, and TeamMessageQueryCallback handles the
        // response together with this conversation item.
        viewModel.apiRequest(ApiService.getInstance().reportUser(userId, reason, "CHAT_PROMPT", reportMessageId), new TeamMessageQueryCallback(viewModel, message));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's link colour is not applied, and the underline is
        // explicitly turned off.
        ds.setUnderlineText(false);
    }
}
