/*
 * Routes a view click to one of four actions chosen by the constructor id. Id 0 reloads the room
 * list and id 2 reloads the family apply records. Id 1 closes the roulette dialog once the game
 * has started, and otherwise sends a request to start it. Any other id opens a history or notice
 * route for the wallet page currently shown.
 */
package app.chatroom.ui;

import android.view.View;

import app.databinding2.RouletteDialogBinding;
import app.route2.RouteBuilder;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.WalletActivity;
import app.family.ui.FamilyApplyRecordFragment;
import kotlin.jvm.internal.Intrinsics;

public final class WalletClickListener implements View.OnClickListener {
    public final int lambdaId;
    public final Object target;

    public WalletClickListener(Object obj, int i) {
        this.lambdaId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.lambdaId;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ChatRoomListFragment3) obj).loadRooms(true);
                return;
            case 1:
                RouletteDialogFragment rouletteDialogFragment = (RouletteDialogFragment) obj;
                RouletteDialogBinding rouletteDialogBinding = rouletteDialogFragment.binding;
                // binding is late-initialised, so a click before it is set throws.
                if (rouletteDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Once the binding marks the game as started, the same button closes the dialog
                // instead of starting again.
                if (rouletteDialogBinding.started) {
                    rouletteDialogFragment.dismissDialog();
                } else {
                    String str = rouletteDialogFragment.rouletteId;
                    if (str != null) {
                        ShareRequest<RouletteGame> shareRequest = rouletteDialogFragment.startRequest;
                        // A start request still in flight blocks a new one, and without a roulette
                        // id nothing is sent.
                        if (shareRequest == null || shareRequest.isDone()) {
                            rouletteDialogFragment.setLoading(true, false);
                            ShareRequest apply = rouletteDialogFragment.track(ApiService.getInstance().chatRoomRouletteGameStart(str));
                            // The observer is bound to the dialog's lifecycle and gets both the
                            // request and the dialog; storing the request lets the isDone check
                            // gate the next click.
                            apply.observe(rouletteDialogFragment, new RouletteResultObserver(apply, rouletteDialogFragment));
                            rouletteDialogFragment.startRequest = apply;
                        }
                    }
                }
                return;
            case 2:
                ((FamilyApplyRecordFragment) obj).loadRecords(true);
                return;
            default:
                WalletActivity walletActivity = (WalletActivity) obj;
                // The wallet pager's current page picks the route: page 0 goes to diamond history,
                // 1 to red diamond history and 2 to the coin notice list, while any other page
                // does nothing.
                if (walletActivity.walletBinding.viewPager.getCurrentItem() == 0) {
                    new RouteBuilder(walletActivity, "/app/diamond/history", 0).navigate();
                    return;
                } else if (walletActivity.walletBinding.viewPager.getCurrentItem() == 1) {
                    new RouteBuilder(walletActivity, "/app/redDiamond/history", 0).navigate();
                    return;
                } else if (walletActivity.walletBinding.viewPager.getCurrentItem() == 2) {
                    new RouteBuilder(walletActivity, "/app/coin/notice/list", 0).navigate();
                    return;
                } else {
                    return;
                }
        }
    }
}
