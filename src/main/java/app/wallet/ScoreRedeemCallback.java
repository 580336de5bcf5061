/*
 * Runs when the user confirms a score redemption dialog. It shows loading, posts a
 * PerformScoreRedeemBody holding the item's redeem id through guildViewModel's apiRequest, and
 * hands the result to ResultNavigationObserver with kind 3.
 */
package app.wallet;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.PerformScoreRedeemBody;
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo;
import com.lorrovia.zaky.module.serverapi.ApiService;

import app.chatroom.ui.ResultNavigationObserver;
import app.share.request.ShareRequest;
import kotlin.jvm.internal.Intrinsics;
import dialog.DialogHolder;

public final class ScoreRedeemCallback implements DialogHolder.ConfirmListener {
    public final ScoreRedeemInfo.RedeemItem item;
    public final ScoreRedeemFragment fragment;

    public ScoreRedeemCallback(ScoreRedeemFragment scoreRedeemFragment, ScoreRedeemInfo.RedeemItem redeemItem) {
        this.fragment = scoreRedeemFragment;
        this.item = redeemItem;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        // The text and dialog handle from the confirm dialog are not used. Only the redeem id goes
        // to the server, and the dialog is not closed here.
        int redeemId = item.getRedeemId();
        ScoreRedeemFragment scoreRedeemFragment = fragment;
        scoreRedeemFragment.showLoading(true, true);
        BaseViewModel baseViewModel = scoreRedeemFragment.guildViewModel;
        // guildViewModel must be set before the confirm. Otherwise the uninitialized-property
        // exception is thrown after the loading indicator has already been shown.
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ShareRequest apiRequest = baseViewModel.apiRequest(ApiService.getInstance().performScoreRedeem(new PerformScoreRedeemBody(redeemId)));
        Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(...)");
        apiRequest.observe(scoreRedeemFragment.getViewLifecycleOwner(), new ResultNavigationObserver(scoreRedeemFragment, 3));
    }
}
