/*
 * Calls CpCardOwner.CpCancelDialog again with the text, flags, hint and click callback captured at
 * construction, composing into the composer it is given.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class ButtonRowUpdater implements Function2 {
    public final CpCardOwner owner;
    public final String text;
    public final int flags;
    public final String hint;
    public final Function0 onClick;

    public ButtonRowUpdater(CpCardOwner cpCardOwner, String str, int i, String str2, Function0 function0, int i2) {
        this.owner = cpCardOwner;
        this.text = str;
        this.flags = i;
        this.hint = str2;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags come from the constant 24577, which is odd, so bit 0 is set.
        this.owner.CpCancelDialog(this.text, this.flags, this.hint, this.onClick, (Composer) obj, ComposeUtils.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
