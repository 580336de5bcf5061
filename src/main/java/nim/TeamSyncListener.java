package nim;

import com.lorrovia.zaky.module.im.ImManager;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

/**
 * The login data sync (ImManager.loginSyncObserver): once the sync completes, the recent contacts
 * and the unread count are loaded again.
 */
public final class TeamSyncListener implements Observer<LoginSyncStatus> {

    @Override
    public void onEvent(LoginSyncStatus status) {
        if (status == LoginSyncStatus.SYNC_COMPLETED) {
            ImManager.getInstance().loadRecentContacts();
            ImManager.refreshUnreadCount();
        }
    }
}
