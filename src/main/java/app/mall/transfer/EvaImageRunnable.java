/*
 * Runnable that, when run, plays the stored text on the fragment's eva view through
 * NineEvaView.play.
 */
package app.mall.transfer;

import app.databinding.ProfileCardBinding2;

import com.lorrovia.lib.view.eva.NineEvaView;
import kotlin.jvm.internal.Intrinsics;

// Plays the given source on the fragment's eva view.
public final class EvaImageRunnable implements Runnable {
    public final ProductDetailFragment fragment;
    public final String text;

    public EvaImageRunnable(ProductDetailFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        ProfileCardBinding2 binding = this.fragment.mBinding;
        // mBinding is read at run time, not at construction; if it is still null then, run throws
        // UninitializedPropertyAccessException.
        if (binding != null) {
            NineEvaView.play(binding.evaView, this.text, null, null, 4);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
