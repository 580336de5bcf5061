/*
 * Restart block that recomposes host.cpSlots for the captured list, handing over the same list
 * reference.
 */
package cp.ui;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class ListLambda implements Function2 {
    public final CpComposables host;
    public final List items;

    /**
     * The flags argument is dropped; invoke always passes the constant 49 through
     * updateChangedFlags.
     */
    public ListLambda(CpComposables host, List items, int flags) {
        this.host = host;
        this.items = items;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer comp = (Composer) o1;
        ((Integer) o2).intValue();
        int changed = ComposeUtils.updateChangedFlags(49);
        this.host.cpSlots(this.items, comp, changed);
        return UnitValue.INSTANCE;
    }
}
