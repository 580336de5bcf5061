/*
 * A single Function1 whose invoke branches on type, casting the stored owner and the incoming
 * argument differently in each branch. The FocusState branch mirrors the latest focus into a
 * MutableState, and the menu branch closes its dialog on any item. The list branch may prepend one
 * match-info item to the fragment's adapter, then notifies whichever adapter is outermost of the
 * insertion. Every branch returns Unit.
 */
package app.login.setpassword;

import androidx.compose.runtime.MutableState;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;

import java.util.List;

import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import androidx.compose.ui.focus.FocusState;
import app.conversation.MessageListAdapter;
import app.im.model.ConversationItem;
import util.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback shared by three owners, with type choosing how owner and the argument are cast.
 * Type 0 stores a FocusState into a MutableState. Type 1 dismisses a RoomMenuFragment. Any
 * other value handles a loaded message list for a P2PConversationFragment.
 */
public final class MessageListObserver implements Function1 {
    public final int type;
    public final Object owner;

    public MessageListObserver(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object clickedItem) {
        final BaseDialogFragment dialog;
        switch (this.type) {
            case 0:
                MutableState mutableState = (MutableState) this.owner;
                FocusState it = (FocusState) clickedItem;
                // A null focus state throws here, before the state is written.
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return Unit.INSTANCE;
            case 1:
                dialog = (RoomMenuFragment) this.owner;
                // The clicked item is only null-checked; which item was chosen does not change the
                // outcome.
                Intrinsics.checkNotNullParameter((RoomMenuItem) clickedItem, "it");
                dialog.dismissDialog();
                return Unit.INSTANCE;
            default:
                final P2PConversationFragment p2PConversationFragment = (P2PConversationFragment) this.owner;
                List messageList = (List) clickedItem;
                Intrinsics.checkNotNullParameter(messageList, "messageList");
                // Insert the tip item at the top once, when the loaded page is short.
                if ((ListUtils.isEmpty(messageList) || messageList.size() < p2PConversationFragment.pageSize) && !((P2PConversationViewModel) p2PConversationFragment.getViewModel()).isTeamChat() && !p2PConversationFragment.hasShownTips) {
                    // The flag is set before inserting, so a later short page does not add a
                    // second tip; for example, 5 messages with pageSize 20 would otherwise qualify
                    // again. Team chats never get one.
                    p2PConversationFragment.hasShownTips = true;
                    ConversationItem conversationItem = new ConversationItem();
                    conversationItem.showMatchInfo = true;
                    conversationItem.matchInfo = p2PConversationFragment.matchInfo;
                    // The item goes straight into the adapter's backing list at index 0, so the
                    // list is not told of it until the notify call below.
                    p2PConversationFragment.getMessageListAdapter().items.add(0, conversationItem);
                    MessageListAdapter messageListAdapter = p2PConversationFragment.getMessageListAdapter();
                    // With a wrapping adapter the position is shifted by the header count. For
                    // example, 1 header means the wrapper is told about position 1 rather than 0.
                    if (messageListAdapter.wrappedAdapter == null) {
                        messageListAdapter.notifyItemInserted(0);
                    } else {
                        messageListAdapter.wrappedAdapter.notifyItemInserted(messageListAdapter.getHeaderCount());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
