/*
 * Shows the activity's indicator only while page index 2 is selected; View.VISIBLE is 0 and
 * View.GONE is 8, so on other pages the indicator takes no space.
 */
package app.wallet;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.zaky.module.wallet.WalletActivity;

public final class WalletPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WalletActivity activity;

    public WalletPageChangeCallback(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        this.activity.binding.indicator.setVisibility(i == 2 ? 0 : 8);
    }
}
