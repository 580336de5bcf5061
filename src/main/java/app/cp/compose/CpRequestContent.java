/*
 * Calls render on the held CpRequestView.CpRequestRenderer with the held CpRequestData and the
 * given composer. The caller's changed flags are dropped in favour of updateChangedFlags(49).
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpRequestContent implements Function2 {
    public final CpRequestView.CpRequestRenderer requestAction;
    public final CpRequestData cpRequestData;

    public CpRequestContent(CpRequestView.CpRequestRenderer cpRequestRenderer, CpRequestData cpRequestData, int i) {
        this.requestAction = cpRequestRenderer;
        this.cpRequestData = cpRequestData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The same fixed flag value is used on every call, whatever the caller passes.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        this.requestAction.render(this.cpRequestData, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
