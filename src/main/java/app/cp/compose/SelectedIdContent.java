/*
 * Renders CpTypeIconKt.render for the held Integer id with the given composer. The caller's
 * changed flags are replaced by updateChangedFlags(1) on every call.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectedIdContent implements Function2 {
    public final Integer id;

    public SelectedIdContent(Integer num, int i) {
        this.id = num;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $changed).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CpTypeIconKt.render(this.id, $composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
