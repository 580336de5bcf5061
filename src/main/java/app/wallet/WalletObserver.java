/*
 * Observer keyed by kind. Kind 0 refreshes the red diamond count in a WalletFragment2 header
 * whenever the wallet emits. Any other value copies an emitted Boolean into the sendOriginal flag
 * of a MediaFragment's post view model.
 */
package app.wallet;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.WalletBean;
import com.lorrovia.zaky.module.square.post.MediaFragment;

import app.user.UserManager;
import app.util4.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WalletObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final BaseFragment target;

    public WalletObserver(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                WalletFragment2 walletFragment2 = (WalletFragment2) this.target;
                WalletBean walletBean = (WalletBean) obj;
                // The header holder must be set before the first emission, or the
                // uninitialised-property exception is thrown.
                WalletFragment2.WalletHeaderHolder walletHeaderHolder = walletFragment2.headerHolder;
                if (walletHeaderHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                    throw null;
                }
                // The emitted bean is not read; the count is reloaded from the cached user wallet,
                // so the header shows whatever that cache holds at this moment.
                WalletBean walletSafe = UserManager.InstanceHolder.instance.userInfo.getWalletSafe();
                walletHeaderHolder.binding.secondText.setText(NumberFormatter.NUMBER_FORMAT.format(walletSafe.getRedDiamondCount()));
                break;
            default:
                MediaFragment mediaFragment = (MediaFragment) this.target;
                Boolean init = (Boolean) obj;
                // A null emission counts as false.
                mediaFragment.postViewModel.sendOriginal = init != null && init;
                break;
        }
    }
}
