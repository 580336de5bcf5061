package nim;

import com.lorrovia.zaky.module.im.ImManager;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import contact.ContactItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Changed recent contacts (ImManager.recentContactObserver): each goes into the conversation list
 * (P2P and team sessions), and the unread count is read again.
 */
public final class TeamJoinListener implements Observer<List<RecentContact>> {

    @Override
    public void onEvent(List<RecentContact> contacts) {
        List<ContactItem> items = new ArrayList<>();
        for (RecentContact contact : contacts) {
            ContactItem item = new ContactItem();
            item.recentContact = contact;
            items.add(item);
        }
        ImManager.getInstance().updateConversations(items);
        ImManager.refreshUnreadCount();
    }
}
