/*
 * Supplies the row content of a button: when the composer must run, it shows one string resource
 * as text through AppTextComponent, and otherwise it skips the group.
 */
package app.vip.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import app.compose.modifier.TextModifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.refresh.AppTextComponent;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object flags, Object value) {
        RowScope $this$AppButton = (RowScope) obj;
        Composer composer = (Composer) flags;
        int i = ((Number) value).intValue();
        Intrinsics.checkNotNullParameter($this$AppButton, "$this$AppButton");
        // i = 16 gives 16 & 17 = 16, which makes the first argument false so the composer may
        // skip; i = 17 gives 17, which makes it true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            AppTextComponent.instance.renderText(StringResources_androidKt.stringResource(2132018438, composer, 0), 0L, TextModifier.INSTANCE, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
