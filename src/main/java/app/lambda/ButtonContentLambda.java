/*
 * Supplies the content of a Compose Button row. When the composer says this group must run, it
 * passes one fixed label string to z0_2.b; otherwise it skips to the end of the group.
 */
package app.lambda;
import androidx.compose.foundation.layout.RowScope;

import S.z0_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ButtonContentLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        RowScope $this$Button = (RowScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The changed flags and the composer decide whether to re-run. The RowScope receiver is
        // null-checked but not otherwise used.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            z0_2.b("随机声波纹", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    6, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
