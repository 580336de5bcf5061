/*
 * Calls Content on the held CpImApplyRequestView with the given composer. The caller's changed
 * flags are replaced by updateChangedFlags(1) on every call.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.cp2.api.widget.CpImApplyRequestView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpImApplyContent implements Function2 {
    public final CpImApplyRequestView view;

    public CpImApplyContent(CpImApplyRequestView cpImApplyRequestView, int i) {
        this.view = cpImApplyRequestView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The companion is read into a local, but only the held view is rendered.
        CpImApplyRequestView.ApplyRequestContent companion = CpImApplyRequestView.ApplyRequestContent;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.view.Content($composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
