/*
 * Observer for two owners, chosen by mode. In mode 0 a microphone controller's request result
 * triggers a refresh or an error toast. In any other mode a wallet fragment's Boolean result
 * either fills in the coin count and mission list or shows the error view.
 */
package app.room.ui;

import app.share.request.ShareRequest;
import app.user.UserManager;
import app.util4.NumberFormatter;
import app.wallet.WalletFragment;

import com.lorrovia.zaky.module.bean.CoinMissionGroupBean;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements androidx.lifecycle.D_2 {

    public final int mode;
    public final androidx.lifecycle.LifecycleOwner owner;

    public StateObserver(androidx.lifecycle.LifecycleOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void d(Object t) {
        switch (mode) {
            case 0: {
                ChatRoomMicController _outer = (ChatRoomMicController) owner;
                ShareRequest request = (ShareRequest<?>) t;
                // A null result fails here with a Kotlin null-check exception before any UI
                // change.
                Intrinsics.checkNotNullParameter(request, "request");
                if (request.isFirstPage) {
                    // On a true isFirstPage the view model refreshes with both flags true;
                    // otherwise the request's message is shown.
                    _outer.viewModel.refresh(true, true);
                } else {
                    _outer.showToast(request.message);
                }
                // Loading ends on both outcomes.
                _outer.setLoading(false);
                return;
            }
            default: {
                WalletFragment _outer = (WalletFragment) owner;
                // Unboxing throws a NullPointerException if a null Boolean arrives.
                boolean b = (boolean) t;
                if (b) {
                    WalletFragment.CoinsHolder _inner;
                    _inner = _outer.holder;

                    // The count comes from the shared user manager's wallet and is formatted by
                    // NumberFormatter.NUMBER_FORMAT.
                    long coinsCount = UserManager.InstanceHolder.instance.userInfo.getWalletSafe().getCoinsCount();
                    String viewStr = NumberFormatter.NUMBER_FORMAT.format(coinsCount);
                    _inner.bindingRow.coinsText.setText(viewStr);

                    // Mission groups are read at delivery time; if they are not set yet, null is
                    // passed to setData.
                    List<CoinMissionGroupBean> data = _outer.walletViewModel.missionGroups.getValue();
                    _outer.taskAdapter.setData(data, true);
                    _outer.holdingHelper.showContent();
                } else {
                    _outer.holdingHelper.show(_outer.errorView);
                }
            }
        }
    }
}
