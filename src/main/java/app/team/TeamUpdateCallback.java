/*
 * One callback with two meanings chosen by kind. Kind 0 merges a message into a conversation
 * fragment's list, either adding it at the end or replacing the item already there. Any other kind
 * stores a rules text on a ranking activity.
 */
package app.team;

import app.conversation.MessageListAdapter;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import com.lorrovia.zaky.biz.ranking.RankingActivity;

import java.util.ArrayList;

public final class TeamUpdateCallback implements Rj.l_2 {
    public final Object target;
    public final int kind;

    public TeamUpdateCallback(Object host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                BaseConversationFragment fragment = (BaseConversationFragment) target;
                ChatMessage2 message = (ChatMessage2) p1;
                MessageListAdapter adapter = fragment.getMessageListAdapter();
                ArrayList<ConversationItem> items = adapter.items;
                // A known message comes back as its list index; -1 means it is not yet in the
                // list.
                int existingIndex = adapter.indexOfMessage(message);
                if (existingIndex == -1) {
                    ConversationItem newItem = new ConversationItem();
                    newItem.message = message;
                    // The insert position is taken before adding, so a list of 5 items inserts at
                    // index 5 and notifies only that row.
                    int afterIndex = items.size();
                    items.add(newItem);
                    adapter.notifyItemInserted(afterIndex);
                    // Only a new message scrolls the list to the bottom; updating an existing one
                    // keeps the scroll position.
                    fragment.scrollToPosition(fragment.getMessageListAdapter().items.size() - 1);
                } else {
                    ConversationItem existing = (ConversationItem) adapter.getItem(existingIndex);
                    // The existing item is reused with its message replaced, so a status change
                    // redraws one row in place.
                    existing.message = message;
                    adapter.notifyItemChanged(existingIndex);
                }
                // Runs after both the insert and update paths.
                fragment.onContentReady();
                return Dj.A_2.a;
            }
            default:
                ((RankingActivity) target).ruleMessage = (String) p1;
                return Dj.A_2.a;
        }
    }
}
