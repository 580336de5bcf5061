/*
 * Run on the UI thread from stopRain, it hides the loading view and shows the tip view in the
 * GiftRainView's binding, and throws if the binding was never set.
 */
package app.redpacket2;

import kotlin.jvm.internal.Intrinsics;

import roombinding.RedPacketRainViewBinding;

public final class RedPacketVisibilityTask implements Runnable {
    public final GiftRainView owner;

    public RedPacketVisibilityTask(GiftRainView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        GiftRainView rainView = owner;
        RedPacketRainViewBinding binding = rainView.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // 4 is View.INVISIBLE, so the loading view keeps its layout space; 0 below is
        // View.VISIBLE.
        binding.loadingView.setVisibility(4);
        binding = rainView.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.tipView.setVisibility(0);
    }
}
