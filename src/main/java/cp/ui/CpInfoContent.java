/*
 * Recomposition callback that calls CpComposables.requestCard again with the captured modifier,
 * show flag and request data. The flags saved at construction, with bit 1 set, are passed through
 * updateChangedFlags, and the trailing 0 is always passed as is.
 */
package cp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpInfoContent implements Function2 {
    public final CpComposables host;
    public final Modifier modifier;
    public final boolean showFlag;
    public final CpRequestData requestData;
    /**
     * Change flags from the original call, reused so that a restarted call reports the same
     * parameter state.
     */
    public final int flags;

    public CpInfoContent(CpComposables host, Modifier modifier, boolean showFlag, CpRequestData requestData, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.showFlag = showFlag;
        this.requestData = requestData;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        host.requestCard(modifier, showFlag, requestData, (Composer) composer, updated, 0);
        return Unit.INSTANCE;
    }
}
