package app.ui.profile;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.ui2.BaseActivity;
import app.util.TextHelper;

/**
 * The end of a request that a screen shows its loading dialog for (kind 2: the settings screen's
 * area change, SetupResultHandler). The dialog is hidden on both outcomes; a failure shows its
 * message.
 */
public final class LoadingResultObserver implements Observer<ShareRequest<?>> {
    public final int kind;
    public final Object owner;

    public LoadingResultObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(ShareRequest<?> request) {
        BaseActivity activity = (BaseActivity) owner;
        activity.showLoadingDialog(false, true);
        if (!request.isFirstPage) {
            TextHelper.showToast(0, request.message);
        }
    }
}
