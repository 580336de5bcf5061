/*
 * Serves two observers chosen by kind. Kind 0 formats a wallet's diamond count with
 * NumberFormatter.NUMBER_FORMAT and shows it in GiveDiamondFragment's count view. Any other kind
 * shows or dismisses AvatarEditActivity's loading dialog from a Boolean value.
 */
package app.wallet;

import com.lorrovia.zaky.biz.person.avatar.AvatarEditActivity;
import com.lorrovia.zaky.module.bean.WalletBean;

import androidx.lifecycle.D_2;

import app.binding2.GiveDiamondBinding;

import app.util4.NumberFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver implements D_2 {
    public final int kind;
    public final Object target;

    public ValueObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0:
                GiveDiamondFragment giveDiamondFragment = (GiveDiamondFragment) this.target;
                // Formatting happens before the binding check, and a missing binding throws the
                // uninitialized-property exception.
                String str = NumberFormatter.NUMBER_FORMAT.format(((WalletBean) obj).getDiamondCount());
                GiveDiamondBinding giveDiamondBinding = giveDiamondFragment.binding;
                if (giveDiamondBinding != null) {
                    giveDiamondBinding.tvDiamondCount.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            default:
                AvatarEditActivity avatarEditActivity = (AvatarEditActivity) this.target;
                // A null value throws on unboxing; true shows the dialog and false dismisses it.
                Boolean bool = (Boolean) obj;
                int i = AvatarEditActivity.STABLE;
                avatarEditActivity.getClass();
                if (bool.booleanValue()) {
                    avatarEditActivity.loadingDialog.show();
                    return;
                } else {
                    avatarEditActivity.loadingDialog.dismiss();
                    return;
                }
        }
    }
}
