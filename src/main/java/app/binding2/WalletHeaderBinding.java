package app.binding2;

import android.view.View;
import android.widget.TextView;

/**
 * The diamond page's header (inside layout_7f0d0107): the title bar, the diamond balance and the
 * give button, which shows once the server allows transfers (btnGive and transferButton are that
 * one button).
 */
public class WalletHeaderBinding extends R1.k {
    public final View titleBar;
    public final TextView diamondCountText;
    public final TextView transferButton;
    public final TextView btnGive;
    public long mDirtyFlags;

    public WalletHeaderBinding(R1.f_2 bindingComponent, View root, View titleBar, TextView diamondCountText,
            TextView transferButton) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.diamondCountText = diamondCountText;
        this.transferButton = transferButton;
        this.btnGive = transferButton;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
