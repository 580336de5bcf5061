package app.chatroom.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.util.TextHelper;
import app.wallet.ScoreRedeemFragment;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.square.post.PostEditActivity;

/**
 * One observer class for several screens; kind selects the screen. Kind 1: the ring bell page
 * (RingBellActivity) closes once its ring signal fires. Kind 3: a score redeem's answer ends the
 * loading dialog of ScoreRedeemFragment and tells whether it went through (then the page asks for the
 * points left). Kind 5: the post editor (PostEditActivity) hears whether its publish went through
 * (uploading: true once published).
 */
public final class ResultNavigationObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ResultNavigationObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1:
                ((Activity) this.target).finish();
                return;
            case 3: {
                ScoreRedeemFragment fragment = (ScoreRedeemFragment) this.target;
                ShareRequest request = (ShareRequest) value;
                fragment.showLoading(false, true);
                if (request.isFirstPage) {
                    TextHelper.showToast(R.string.operation_success);
                    // The page and the wallet show the points left after the redeem.
                    app.user.UserManager.InstanceHolder.instance.refreshWallet();
                    fragment.guildViewModel.apiRequest(com.lorrovia.zaky.module.serverapi.ApiService.getInstance().getScoreRedeemInfo())
                        .observe(fragment.getViewLifecycleOwner(), new app.chatroom2.FragmentResultObserver(fragment, 1));
                } else {
                    TextHelper.showToast(0, request.message);
                }
                return;
            }
            default: {
                // The publish's end: its loading dialog goes; a published post (true) ends the editor
                // (FinishPostRunnable: the page event of a new post, then the editor closes).
                PostEditActivity activity = (PostEditActivity) this.target;
                if (Boolean.TRUE.equals(value)) {
                    new app.picker.FinishPostRunnable(activity).run();
                } else {
                    activity.showLoading(false);
                }
                return;
            }
        }
    }
}
