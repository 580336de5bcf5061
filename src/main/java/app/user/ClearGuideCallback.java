/*
 * When a request with no body succeeds, passes false to the LiveData that
 * UserManager.flagObservers keeps for the main-page avatar guide flag.
 */
package app.user;

import androidx.lifecycle.LiveData;
import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.UserFlags;

/**
 * 清理头像引导标志回调
 */
public final class ClearGuideCallback extends BaseApiCallback<Void> {

    public final UserManager manager;

    public ClearGuideCallback(UserManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Void aVoid) {
        LiveData<Boolean> observer = manager.flagObservers.get(UserFlags.Flags.FLAG_MAIN_PAGE_AVATAR_GUIDE.getValue(), null);
        // The null check skips the update when no entry is stored for that flag value.
        if (observer != null) {
            manager.flagObservers.get(UserFlags.Flags.FLAG_MAIN_PAGE_AVATAR_GUIDE.getValue(), null).m(false);
        }
    }

}
