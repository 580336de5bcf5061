/*
 * Runs one of two deferred actions, chosen by kind, when invoked with no arguments. Kind 0 calls
 * the stored function if there is one. Any other kind opens a transfer goods fragment from the
 * stored fragment's activity.
 */
package app.ui.compose2;

import androidx.fragment.app.Fragment;

import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function0;
import app.mall.transfer.MallFragmentContent;
import app.wallet.MallTransferGoodsFragment;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 function = (Function0) this.target;
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Every kind other than 0 lands here, so the target must be an attached
                // MallFragmentContent, or the cast or requireActivity throws.
                Fragment fragment = (MallFragmentContent) this.target;
                new MallTransferGoodsFragment().showFromActivity(fragment.requireActivity());
                return UnitValue.INSTANCE;
            }
        }
    }
}
