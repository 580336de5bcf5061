/*
 * Calls CpCardOwner.CountdownTimer again with three captured colour values and the composer
 * supplied at call time, forwarding the captured flags with bit 0 set.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class ColorUpdater implements Function2 {
    public final CpCardOwner owner;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final int flags;

    public ColorUpdater(CpCardOwner cpCardOwner, long j, long j2, long j3, int i) {
        this.owner = cpCardOwner;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Captured flags 6 become 6 | 1 = 7 before updateChangedFlags, and the int argument of
        // invoke is ignored.
        this.owner.CountdownTimer(this.colorA, this.colorB, this.colorC, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
