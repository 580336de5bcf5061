/*
 * Calls CpCardOwner.CpItemCard again, composing into whichever composer the call supplies. It
 * passes the enabled flag, the request data, the title and the four callbacks captured at
 * construction.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class CpRequestUpdater implements Function2 {
    public final CpCardOwner owner;
    public final boolean enabled;
    public final CpRequestData request;
    public final String title;
    /**
     * A one-argument callback, passed to CpItemCard before the three no-argument callbacks onA,
     * onB and onC, in that order.
     */
    public final Function1 onSuccess;
    public final Function0 onA;
    public final Function0 onB;
    public final Function0 onC;
    public final int flags;
    public final int changedFlags;

    public CpRequestUpdater(CpCardOwner cpCardOwner, boolean z, CpRequestData cpRequestData, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.owner = cpCardOwner;
        this.enabled = z;
        this.request = cpRequestData;
        this.title = str;
        this.onSuccess = function1;
        this.onA = function0;
        this.onB = function02;
        this.onC = function03;
        this.flags = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only flags receives | 1, so 8 becomes 9. changedFlags is forwarded unchanged, and the
        // int argument of invoke is not used.
        this.owner.CpItemCard(this.enabled, this.request, this.title, this.onSuccess, this.onA, this.onB, this.onC, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
