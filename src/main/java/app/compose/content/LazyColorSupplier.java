package app.compose.content;

import R0.K_2;

import androidx.compose.runtime.m0_2;

public final class LazyColorSupplier implements Rj.a_2 {
    public final m0_2 colorState;
    public final K_2 textStyle;

    public LazyColorSupplier(K_2 textStyle, m0_2 colorState) {
        this.textStyle = textStyle;
        this.colorState = colorState;
    }

    @Override
    public final Object h() {
        // colorState is read on every call, so each returned style carries its value at that
        // moment.
        K_2 style = new K_2(0L, 0L, null, null, 0L, ((c1.h_2) this.colorState.getValue()).a, 0L, 16744447);
        return this.textStyle.e(style);
    }
}
