/*
 * Removes a deleted recent contact's conversation from ImManager's list, then reloads the unread
 * count; TeamDismissListener reuses removeConversation for dismissed teams.
 */
package nim;

import app.chat.api.SessionType;

import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.ImManager;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

/**
 * A deleted recent contact (ImManager.recentDeletedObserver): its conversation leaves the list.
 */
public final class TeamLeaveListener implements Observer<RecentContact> {

    @Override
    public void onEvent(RecentContact contact) {
        removeConversation(contact.getContactId(), SessionType.Companion.fromNimType(contact.getSessionType()));
        ImManager.refreshUnreadCount();
    }

    static void removeConversation(String sessionId, SessionType sessionType) {
        ImManager manager = ImManager.getInstance();
        List<ConversationBean> conversations = manager.conversationsLiveData.getValue();
        // No loaded list yet means nothing to remove.
        if (conversations == null) {
            return;
        }
        List<ConversationBean> kept = new ArrayList<>();
        for (ConversationBean bean : conversations) {
            // Only rows matching both id and session type go, so a P2P and a team chat sharing one
            // id stay apart.
            if (!(bean.sessionKey.getSessionId().equals(sessionId) && bean.sessionKey.getSessionType() == sessionType)) {
                kept.add(bean);
            }
        }
        // A fresh list is posted, leaving the old one unchanged for current observers.
        manager.conversationsLiveData.postValue(kept);
    }
}
