/*
 * Recomposition callback that renders the captured SlotRenderer again, passing the same amount,
 * modifier, flags, Brush, offset and key on every call.
 */
package app.chat.ui;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AnimatedSlotContent implements Function2 {
    public final SlotRenderer owner;
    public final float amount;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final androidx.compose.ui.graphics.Brush alignment;
    public final long offset;
    public final int key;

    public AnimatedSlotContent(SlotRenderer owner, float amount, androidx.compose.ui.Modifier modifier, int flags, androidx.compose.ui.graphics.Brush alignment, long offset, int key, int extraFlags) {
        this.owner = owner;
        this.amount = amount;
        this.modifier = modifier;
        this.flags = flags;
        this.alignment = alignment;
        this.offset = offset;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming Integer is only null-checked and otherwise ignored. The changed value
        // passed on comes from E.I0_2.b applied to the fixed constant 27649, so it never depends
        // on the caller.
        int changed = I0_2.b(27649);
        this.owner.render(this.amount, modifier, flags, alignment, offset, key, composer, changed);
        return Dj.A_2.a;
    }
}
