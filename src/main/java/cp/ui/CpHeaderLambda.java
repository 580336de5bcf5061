/*
 * Recomposition callback that calls CpComposables.loveValueHeader again with the captured
 * modifier, user id and count. The incoming change flags are not used; the fixed value 3073 is
 * passed through updateChangedFlags instead.
 */
package cp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CpHeaderLambda implements Function2 {
    public final CpComposables host;
    public final Modifier modifier;
    public final Long userId;
    public final Integer count;

    public CpHeaderLambda(CpComposables host, Modifier modifier, Long userId, Integer count, int flags) {
        this.host = host;
        this.modifier = modifier;
        this.userId = userId;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int updated = RecomposeScopeImplKt.updateChangedFlags(3073);
        host.loveValueHeader(modifier, userId, count, (Composer) composer, updated);
        return Unit.INSTANCE;
    }
}
