/*
 * Calls BagTile again with the modifier, checked value, flags and onToggle stored at construction.
 * The changed value given to invoke is not passed on, and I0_2.b(7) is passed in its place.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean checked;
    public final int flags;
    /**
     * Passed through to BagTile unchanged; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function1 onToggle;

    public ToggleContent(androidx.compose.ui.Modifier modifier, boolean z, int i, kotlin.jvm.functions.Function1 function1, int i2) {
        this.modifier = modifier;
        this.checked = z;
        this.flags = i;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = I0_2.b(7);
        ValnoToInfoDialogKt.BagTile(this.modifier, this.checked, flags, onToggle, composer, updateChangedFlags);
        return Dj.A_2.a;
    }
}
