/*
 * Two Compose content bodies sit behind one kind switch. Kind 0 shows an AppScaffold with
 * ComposableSingletons$EmptyStateKt.lambda1 as its second argument, mirroring EmptyStateContent
 * with a different lambda. Any other kind draws ThemeLabels.IconButton with o0.x_2.e. Both skip
 * via skipToGroupEnd when the flags allow.
 */
package app.login.setpassword;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;
import app.theme.refresh.ThemeLabels;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    /**
     * 0 selects the scaffold; every other value selects the icon button.
     */
    public final int kind;

    public ToolbarContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        long j;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppScaffoldKt.AppScaffold(null, ComposableSingletons$EmptyStateKt.lambda1, null, null, null, null, null, composer, 48, 125);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip rule as kind 0: flags masked with 3 equal to 2, with the low bit
                // clear, skip the body.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ThemeLabels themeLabels = ThemeLabels.INSTANCE;
                    j = o0.x_2.e;
                    themeLabels.IconButton(j, composer2, 6, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
