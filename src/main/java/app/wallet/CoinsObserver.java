/*
 * Refreshes the wallet header's coin figure each time the observed wallet changes. The emitted
 * value is ignored; the count is read again from the current user's wallet, formatted with
 * NUMBER_FORMAT, and written into the holder's titleText.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import app.binding2.OneTextBase2Binding;
import app.user.UserManager;
import app.util4.NumberFormatter;

public final class CoinsObserver implements Observer {
    public final WalletFragment.CoinsHolder holder;

    public CoinsObserver(WalletFragment.CoinsHolder coinsHolder) {
        this.holder = coinsHolder;
    }

    @Override
    public final void onChanged(Object obj) {

        long coins = UserManager.InstanceHolder.instance.userInfo.getWalletSafe().getCoinsCount();
        String formattedCoins = NumberFormatter.NUMBER_FORMAT.format(coins);

        OneTextBase2Binding contentBinding = this.holder.bindingRow;
        contentBinding.titleText.setText(formattedCoins);
    }
}
