/*
 * Loads the stored text as a URL into the eva view of a GoodsOwnFragment when run, and reads the
 * binding only at run time.
 */
package app.mall.transfer;

import app.databinding.GoodsOwnBinding;

import com.lorrovia.lib.view.eva.NineEvaView;

import kotlin.jvm.internal.Intrinsics;

public final class EvaRefreshRunnable implements Runnable {

    public final GoodsOwnFragment owner;

    public final String text;

    public EvaRefreshRunnable(GoodsOwnFragment owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        GoodsOwnFragment goodsOwnFragment = owner;
        String str = text;
        GoodsOwnBinding goodsOwnBinding = goodsOwnFragment.mBinding;
        // If the binding has not been set when the runnable runs, it throws instead of loading.
        if (goodsOwnBinding != null) {
            goodsOwnBinding.evaView.loadUrl(str, null, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
