/*
 * Calls CpCardOwner.CpOptionRow again with the composer it is called with. It passes the count,
 * title, subtitle, enabled flag and click callback captured at construction.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class GenericPanelUpdater implements Function2 {
    public final CpCardOwner owner;
    public final int count;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed flags for CpOptionRow; bit 0 is set before they are forwarded.
     */
    public final int changedFlags;

    public GenericPanelUpdater(CpCardOwner cpCardOwner, int i, String str, String str2, boolean z, Function0 function0, int i2) {
        this.owner = cpCardOwner;
        this.count = i;
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument of invoke is discarded, and changedFlags 0 reach updateChangedFlags as
        // 1.
        this.owner.CpOptionRow(this.count, this.title, this.subtitle, this.enabled, this.onClick, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
