/*
 * Calls CpCardOwner.CpConfirmDialog again with the captured text and the two callbacks, onTap then
 * onLongTap, using the composer supplied at call time.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class TextFieldUpdater implements Function2 {
    public final CpCardOwner owner;
    public final String text;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final int flags;

    public TextFieldUpdater(CpCardOwner cpCardOwner, String str, Function0 function0, Function0 function02, int i) {
        this.owner = cpCardOwner;
        this.text = str;
        this.onTap = function0;
        this.onLongTap = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is ignored, and flags 2 are forwarded as 3 after the | 1.
        this.owner.CpConfirmDialog(this.text, this.onTap, this.onLongTap, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
