/*
 * Observer shared by kind. Kind 0 rewrites the diamond charge header with the current diamond
 * count. Any other value fades in binding.e of an AchievementFragment over two seconds.
 */
package app.wallet;

import com.lorrovia.zaky.module.bean.WalletBean;

import app.gift.achievement.AchievementFragment;
import app.user.UserManager;
import app.util4.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final Object target;

    public WalletBalanceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                DiamondChargeFragment.HeaderHolder headerHolder = (DiamondChargeFragment.HeaderHolder) this.target;
                WalletBean walletBean = (WalletBean) obj;
                // The emitted WalletBean is not read; the count is taken from UserManager's cached
                // wallet and formatted with the shared number format.
                headerHolder.binding.titleText.setText(NumberFormatter.NUMBER_FORMAT.format(UserManager.InstanceHolder.instance.userInfo.getWalletSafe().getDiamondCount()));
                break;
            default:
                AchievementFragment achievementFragment = (AchievementFragment) this.target;
                R1.k viewDataBinding = achievementFragment.binding;
                if (viewDataBinding != null) {
                    // Animates alpha to 1 over 2000 ms, starting from the view's current alpha.
                    viewDataBinding.e.animate().alpha(1.0f).setDuration(2000L).start();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }
}
