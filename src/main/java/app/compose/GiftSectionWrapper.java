/*
 * Re-invokes owner.SelectionDialog with the captured items, selection callback, dismiss callback
 * and the composer it receives, passing changed through E.I0_2.b after setting bit 0.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class GiftSectionWrapper implements Function2 {
    public final AppDialog owner;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;

    public GiftSectionWrapper(AppDialog owner, List items, Function1 onSelect, Function0 onDismiss, int changed) {
        this.owner = owner;
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Unboxing on the line above throws NullPointerException on a null argument; the value
        // itself is unused.
        int changedValue = E.I0_2.b(changed | 1);
        owner.SelectionDialog(items, onSelect, onDismiss, composer, changedValue);
        return Unit.INSTANCE;
    }
}
