package app.chat.holder;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu;
import app.im.model.ChatMessage2;
import conversation.SendRequest;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListMenuListener implements ItemMenu.OnItemClickListener {
    public final String copyLabel;
    public final ArrayList<String> itemList;
    public final ChatMessage2 message;
    public final String recallLabel;
    public final long uid;
    public final String userName;
    public final ProfileReceiveViewHolder holder;

    /**
     * Keeps the menu labels, the holder and the message so the menu tap can be resolved later
     * against the same values.
     */
    public ListMenuListener(ArrayList<String> itemList, String recallLabel, ProfileReceiveViewHolder profileReceiveViewHolder, ChatMessage2 message, String copyLabel, long uid, String userName) {
        this.itemList = itemList;
        this.recallLabel = recallLabel;
        this.holder = profileReceiveViewHolder;
        this.message = message;
        this.copyLabel = copyLabel;
        this.uid = uid;
        this.userName = userName;
    }

    @Override
    public final void onMenuItemClick(int i) {
        // The holder is read at tap time, so `userPortrait` is whatever the holder holds then, not
        // at construction.
        ProfileReceiveViewHolder holder = this.holder;
        ConversationViewModel conversationViewModel = holder.viewModel;
        String item = this.itemList.get(i);
        ChatMessage2 chatMessage = this.message;
        // `recallLabel` is checked first; if both labels were equal, the quote action would win.
        if (Intrinsics.areEqual(item, this.recallLabel)) {
            conversationViewModel.quoteMessage(chatMessage);
            return;
        }
        if (Intrinsics.areEqual(item, this.copyLabel)) {
            // Unlike the text menu, the fourth argument is the holder's `userPortrait` rather than
            // the message content.
            SendRequest sendRequest = new SendRequest("CHAT", null, chatMessage.getUuid(), holder.userPortrait, this.uid, this.userName);
            conversationViewModel.statusLiveData.m(sendRequest);
        }
    }
}
