package app.valnoto.ui;

import E.I0_2;

/**
 * Restart block that redraws BagTile with the captured modifier, checked state, flags and toggle
 * callback.
 */
public final class ToggleContent implements Rj.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final boolean checked;
    public final int flags;
    public final Rj.l_2 onToggle;

    public ToggleContent(androidx.compose.ui.d_2 modifier, boolean z, int i, Rj.l_2 function1, int i2) {
        this.modifier = modifier;
        this.checked = z;
        this.flags = i;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.h_2 composer = (androidx.compose.runtime.h_2) obj;
        ((Number) obj2).intValue();
        // The change flags are fixed at 7 rather than taken from the caller's value.
        int updateChangedFlags = I0_2.b(7);
        ValnoToInfoDialogKt.BagTile(this.modifier, this.checked, flags, onToggle, composer, updateChangedFlags);
        return Dj.A_2.a;
    }
}
