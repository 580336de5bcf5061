/*
 * On confirm, builds a guild withdrawal body, sends it, and observes the reply through
 * DispatchObserver against the fragment's view lifecycle. Amount and score are fixed at
 * construction. Guild id and target user are read from the fragment's view model at confirm time,
 * so they reflect that model's current values.
 */
package app.wallet;

import com.lorrovia.zaky.module.bean.WithdrawBody;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel;

import app.chatroom.ui.DispatchObserver;

import app.share.request.ShareRequest;

import dialog.DialogHolder;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRequestListener implements DialogHolder.ConfirmListener {
    public final GuildWithdrawFragment fragment;
    public final String score;
    public final String wAmount;

    /**
     * The second argument is the amount and the third the score, the reverse of the field order:
     * new WithdrawRequestListener(f, "100", "40") sends amount 100 and score 40.
     */
    public WithdrawRequestListener(GuildWithdrawFragment guildWithdrawFragment, String str, String str2) {
        this.fragment = guildWithdrawFragment;
        this.wAmount = str;
        this.score = str2;
    }

    @Override
    public final void onConfirm(String str, DialogHolder.DialogHandle dialogHandle) {
        GuildWithdrawFragment guildWithdrawFragment = this.fragment;
        guildWithdrawFragment.showLoadingDialog(true, true);
        GuildViewModel guildViewModel = guildWithdrawFragment.viewModel;
        if (guildViewModel != null) {
            WithdrawBody withdrawBody = new WithdrawBody();
            withdrawBody.setGuildId(guildViewModel.guildId);
            withdrawBody.setTargetId(guildViewModel.targetUserId);
            withdrawBody.setWithdrawAmount(this.wAmount);
            withdrawBody.setWithdrawScore(this.score);
            ShareRequest shareRequestApiRequest = guildViewModel.apiRequest(ApiService.getInstance().withdraw(withdrawBody));
            Intrinsics.checkNotNullExpressionValue(shareRequestApiRequest, "apiRequest(...)");
            shareRequestApiRequest.observe(guildWithdrawFragment.getViewLifecycleOwner(), new DispatchObserver(guildWithdrawFragment, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
