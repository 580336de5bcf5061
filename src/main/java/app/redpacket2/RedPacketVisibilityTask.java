package app.redpacket2;

import kotlin.jvm.internal.Intrinsics;

import databinding.RedPacketBinding;

public final class RedPacketVisibilityTask implements Runnable {
    public final GiftRainView owner;

    public RedPacketVisibilityTask(GiftRainView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        GiftRainView rainView = owner;
        RedPacketBinding binding = rainView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.loadingView.setVisibility(4);
        binding = rainView.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.tipView.setVisibility(0);
    }
}
