/*
 * Handles a tap in a message's popup menu by looking up the tapped label and comparing it, in
 * order, with the copy_text string, `copyLabel` and `recallLabel`. The first match wins, and a
 * label matching none of them does nothing. The copy action copies the message text to the
 * clipboard. The `copyLabel` action posts a "CHAT" SendRequest carrying the message content to
 * `statusLiveData`. The `recallLabel` action asks the view model to quote the message.
 */
package app.chat.holder;

import android.content.Context;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu;
import common.ListUtils;
import app.im.model.ChatMessage2;
import conversation.SendRequest;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CopyMenuListener2 implements ItemMenu.OnItemClickListener {
    public final String copyLabel;
    public final ArrayList<String> itemList;
    public final ChatMessage2 message;
    public final String recallLabel;
    public final long uid;
    public final String userName;
    public final RecyclerHolder holder;

    public CopyMenuListener2(ArrayList<String> itemList, RecyclerHolder recyclerHolder, ChatMessage2 message, String copyLabel, long uid, String userName, String recallLabel) {
        this.itemList = itemList;
        this.holder = recyclerHolder;
        this.message = message;
        this.copyLabel = copyLabel;
        this.uid = uid;
        this.userName = userName;
        this.recallLabel = recallLabel;
    }

    @Override
    public final void onMenuItemClick(int i) {
        // `i` must be a valid index into `itemList`, or `get` throws.
        String label = this.itemList.get(i);
        RecyclerHolder recyclerHolder = this.holder;
        Context context = recyclerHolder.context;
        ConversationViewModel conversationViewModel = recyclerHolder.viewModel;
        ChatMessage2 chatMessage = this.message;
        // `areEqual` is null-safe, so a null label just falls through to the next check.
        if (Intrinsics.areEqual(label, context.getString(R.string.copy_text))) {
            ListUtils.copyText(context, chatMessage.getContent());
            return;
        }
        String copyLabel = this.copyLabel;
        if (Intrinsics.areEqual(label, copyLabel)) {
            // Uses the message uuid and text plus the stored `uid` and `userName`; the second
            // argument is always null here.
            SendRequest sendRequest = new SendRequest("CHAT", null, chatMessage.getUuid(), chatMessage.getContent(), this.uid, this.userName);
            conversationViewModel.statusLiveData.m(sendRequest);
        } else if (Intrinsics.areEqual(label, this.recallLabel)) {
            conversationViewModel.quoteMessage(chatMessage);
        }
    }
}
