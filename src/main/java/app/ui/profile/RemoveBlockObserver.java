/*
 * Handles the response to lifting a ban in BanUserListFragment and always hides loading first. On
 * the isFirstPage branch it drops the user from the adapter's items and refreshes the list. It
 * also removes that user from the chat black list through ChatActions when the service is
 * registered. Otherwise it toasts the message.
 */
package app.ui.profile;

import app.chat.api.ChatActions;
import locator.ServiceLocator;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.ArrayList;

public final class RemoveBlockObserver implements androidx.lifecycle.D_2 {
    public final BanUserListFragment owner;
    public final UserInfoBean user;

    public RemoveBlockObserver(BanUserListFragment banUserListFragment, UserInfoBean userInfoBean) {
        this.owner = banUserListFragment;
        this.user = userInfoBean;
    }

    @Override
    public final void d(Object it) {
        ShareRequest result = (ShareRequest) it;
        BanUserListFragment banUserListFragment = this.owner;
        banUserListFragment.showLoading(false, true);
        if (result.isFirstPage) {
            BaseAdapter3 adapter = banUserListFragment.mAdapter;
            ArrayList items = adapter.items;
            UserInfoBean user = this.user;
            // ArrayList.remove drops the first item equal to user; if none matches, the list is
            // unchanged but is still refreshed.
            items.remove(user);
            BaseAdapter3 refreshedAdapter = banUserListFragment.mAdapter;
            refreshedAdapter.refresh();
            ChatActions chatActions = (ChatActions) ServiceLocator.get(ChatActions.class);
            // The id goes over as a decimal string; with no ChatActions registered, only the local
            // list changes.
            if (chatActions != null) {
                chatActions.removeFromBlackList(String.valueOf(user.getId()));
            }
            return;
        }
        TextHelper.showToast(0, result.message);
    }
}
