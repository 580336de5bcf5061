/*
 * Re-enters ValnoToInfoDialogKt.OptionItem with the values stored at construction: option,
 * selected option, checked and enabled flags, value and onSelect. Only the composer is taken from
 * the call.
 */
package app.valnoto.ui;
import androidx.compose.runtime.Composer;

import E.I0_2;
import kotlin.jvm.functions.Function2;

public final class OptionItemContent implements Function2 {
    public final int option;
    public final int selectedOption;
    public final boolean checked;
    public final boolean enabled;
    public final int value;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public OptionItemContent(int option, int selectedOption, boolean checked, boolean enabled, int value, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.option = option;
        this.selectedOption = selectedOption;
        this.checked = checked;
        this.enabled = enabled;
        this.value = value;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is added to the stored changed bits before forwarding, so 12 becomes 13. The
        // incoming p2 is not part of the flags.
        int flags = I0_2.b(this.changed | 1);
        ValnoToInfoDialogKt.OptionItem(this.option, this.selectedOption, this.checked, this.enabled, this.value, this.onSelect, composer, flags);
        return Dj.A_2.a;
    }
}
