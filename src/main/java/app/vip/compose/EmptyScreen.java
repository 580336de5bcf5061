/*
 * Fills a Box scope with VipPowerSetupScreen2's Main screen, passing null as its first argument,
 * when the composer must run; otherwise it skips the group.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyScreen implements Function3 {
    @Override
    public final Object invoke(Object obj, Object flags, Object value) {
        BoxScope $this$Screen = (BoxScope) obj;
        Composer composer = (Composer) flags;
        int i = ((Number) value).intValue();
        // Throws if the receiver scope is null, before any composition work is done.
        Intrinsics.checkNotNullParameter($this$Screen, "$this$Screen");
        // i = 16 lets the composer skip; i = 17 does not.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            VipPowerSetupScreen2.INSTANCE.Main(null, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
