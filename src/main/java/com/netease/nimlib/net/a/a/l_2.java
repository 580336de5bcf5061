package com.netease.nimlib.net.a.a;

import android.widget.TextView;

import app.redpacket2.GiftRainView;
import roombinding.RedPacketRainViewBinding;

/**
 * The app's own merged runnable (kept under the package R8 gave it). Kind 1 shows a red-packet
 * tip on a rain view: the text goes into the tip view, the loading view is hidden and the tip
 * shown, as when the rain ends.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public l_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                GiftRainView rainView = (GiftRainView) this.target;
                RedPacketRainViewBinding binding = rainView.mBinding;
                TextView tipView = binding.tipView;
                tipView.setText((String) this.arg);
                binding.loadingView.setVisibility(4);
                tipView.setVisibility(0);
                return;
            default:
                return;
        }
    }
}
