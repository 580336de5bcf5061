/*
 * Shows a string resource as text inside the BoxScope receiver through
 * TextContentSection.TextContent. When the composer reports nothing changed, it skips that work.
 */
package app.cp.compose;

import androidx.compose.runtime.Composer;

import app.compose.TextContentSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.res.StringResources_androidKt;

public final class ConfirmDialogContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope $this$ConfirmDialog = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer $composer = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$ConfirmDialog, "$this$ConfirmDialog");
        // When bits 2 and 4 are both clear, the caller gave no change information for the
        // receiver. In that case changedInstance is asked, and it records 4 (changed) or 2 (same).
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changedInstance($this$ConfirmDialog) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. For example, $dirty 0 with an
        // unchanged receiver becomes 2, and 2 is not 18, so the text is composed.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            String string = StringResources_androidKt.stringResource(2132019724, $composer, 0);
            TextContentSection.INSTANCE.TextContent($this$ConfirmDialog, string, 0L, null, 0, 0.0f, $composer, $dirty & 14, 30);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
