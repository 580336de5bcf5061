/*
 * Clickable report link that submits a user report built from a message's local extension data.
 * The reason string is always read from English resources, whatever the device locale. The message
 * key combines the stored message id and text.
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
import java.util.Map;

import app.im.callback.TeamMessageQueryCallback;
import app.im.model.ConversationItem;
import app.util3.DisplayAssetUtil;

public final class ReportExtensionSpan extends ClickableSpan {

    public final ReportExtensionMessageHolder holder;
    public final Map extension;
    public final long userId;
    public final ConversationItem message;

    public ReportExtensionSpan(ReportExtensionMessageHolder holder, Map extension, long userId, String nick, ConversationItem item) {
        this.holder = holder;
        this.extension = extension;
        this.userId = userId;
        this.message = item;
    }

    @Override
    public void onClick(View view) {
        ConversationViewModel viewModel = holder.viewModel;

        // 举报原因固定取英文文案
        Locale locale = Locale.ENGLISH;
        // Copying the app configuration and changing only its locale gives a context that resolves
        // English resources without changing the app's own locale.
        Configuration configuration = new Configuration(DisplayAssetUtil.appContext.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context context = DisplayAssetUtil.appContext.createConfigurationContext(configuration);
        String reason = context.getResources().getString(2132017531).toUpperCase(locale);
        // Both extension values are cast to String, so a missing key gives null and a non-string
        // value throws ClassCastException.
        String id = (String) extension.get("report_message_id");
        String text = (String) extension.get("report_text_str");
        String reportMessageId = ConversationViewModel.buildMessageKey(id, text);
        viewModel.apiRequest(
                ApiService.getInstance().reportUser(userId, reason, "CHAT_PROMPT", reportMessageId),
                new TeamMessageQueryCallback(viewModel, message));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so ClickableSpan's link colour is not applied, and the underline is
        // explicitly turned off.
        ds.setUnderlineText(false);
    }
}
