/*
 * A LiveData observer shared by two hosts and picked by kind. Kind 0 refreshes the session list
 * adapter, and any other kind reloads a gift achievement fragment.
 */
package app.team;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.SessionListFragment;
import app.gift.achievement.GiftAchievementFragment;

public final class ConversationLiveDataObserver implements androidx.lifecycle.D_2 {
    public final Fragment fragment;
    public final int kind;

    public ConversationLiveDataObserver(Fragment host, int kind) {
        this.kind = kind;
        this.fragment = host;
    }

    @Override
    public final void d(Object obj) {
        // The host is cast by kind, so passing a fragment of the wrong type for its kind throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                SessionListFragment fragment = (SessionListFragment) this.fragment;
                // The emitted conversation is cast but not used; any change triggers a full
                // adapter refresh.
                ConversationBean conversation = (ConversationBean) obj;
                fragment.adapter.refresh();
                return;
            }
            default:
                ((GiftAchievementFragment) this.fragment).refreshData();
        }
    }
}
