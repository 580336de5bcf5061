/*
 * Observes ShareRequest results and updates the fragment that kind names: 0 a
 * UserInfoDialogFragment, 1 a ScoreRedeemFragment, and anything else an ApplyJoinGroupFragment.
 * All three branches handle isFirstPage true as success, while false leads to a toast of the
 * request's message. Each branch turns off the fragment's loading state; the score branch does
 * this before touching any views.
 */
package app.chatroom2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import app.binding2.RecyclerTextBaseBinding;
import app.share.request.ShareRequest;
import app.team.ApplyJoinGroupFragment;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import app.util4.NumberFormatter;
import app.wallet.ScoreRedeemFragment;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo;

public final class FragmentResultObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                UserInfoDialogFragment userInfoDialogFragment = (UserInfoDialogFragment) fragment;
                ShareRequest shareRequest = (ShareRequest) obj;
                // On success, a null value is posted to the view model's finishEvent and an
                // accepted toast follows; both outcomes end by clearing loading and dismissing the
                // dialog.
                if (shareRequest.isFirstPage) {
                    userInfoDialogFragment.getViewModel().finishEvent.postValue(null);
                    TextHelper.showToast((int) R.string.request_accepted);
                } else {
                    TextHelper.showToast(0, shareRequest.message);
                }
                userInfoDialogFragment.setLoading(false, true);
                userInfoDialogFragment.dismissDialog();
                return;
            }
            case 1: {
                ScoreRedeemFragment scoreRedeemFragment = (ScoreRedeemFragment) fragment;
                ShareRequest shareRequest2 = (ShareRequest) obj;
                scoreRedeemFragment.setLoading(false, true);
                // Success with null data leaves the screen as it is; only non-null data refreshes
                // the title and the list.
                if (shareRequest2.isFirstPage) {
                    ScoreRedeemInfo scoreRedeemInfo = (ScoreRedeemInfo) shareRequest2.data;
                    if (scoreRedeemInfo != null) {
                        // A score string that Float.parseFloat rejects, such as "abc", throws
                        // NumberFormatException, which is swallowed here; the title keeps its old
                        // text while the list below is still refreshed.
                        try {
                            Object obj2 = scoreRedeemFragment.scoreRedeemBinding;
                            if (obj2 != null) {
                                ((RecyclerTextBaseBinding) obj2).titleText.setText(NumberFormatter.formatFloat(Float.parseFloat(scoreRedeemInfo.getScore())));
                            } else {
                                // A null binding throws UninitializedPropertyAccessException here,
                                // so the throw null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } catch (NumberFormatException e) {
                        }
                        Object obj3 = scoreRedeemFragment.redeemAdapter;
                        if (obj3 != null) {
                            ((BaseAdapter3) obj3).setItems(scoreRedeemInfo.getRedeemItemList(), true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }
                } else {
                    TextHelper.showToast(0, shareRequest2.message);
                }
                return;
            }
            default: {
                BaseDialogFragment baseDialogFragment = (ApplyJoinGroupFragment) fragment;
                ShareRequest shareRequest3 = (ShareRequest) obj;
                // Throws if the result is null, before loading is cleared.
                Intrinsics.checkNotNullParameter(shareRequest3, "result");
                baseDialogFragment.setLoading(false, true);
                // Only success dismisses the dialog; on failure it stays open with loading turned
                // off.
                if (shareRequest3.isFirstPage) {
                    TextHelper.showToast((int) R.string.request_accepted);
                    baseDialogFragment.dismissDialog();
                } else {
                    TextHelper.showToast(0, shareRequest3.message);
                }
                return;
            }
        }
    }

    public FragmentResultObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
