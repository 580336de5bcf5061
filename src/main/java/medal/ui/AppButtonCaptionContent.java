/*
 * Button row content: when Compose needs it to run, it loads a fixed string resource and draws it
 * with ButtonComposables.PlainButton; otherwise it skips its group.
 */
package medal.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import components.ButtonComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonCaptionContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The RowScope receiver must be non-null, or this check throws before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
        // Skipping is possible only when the masked bits are exactly 16. For example, changed 16
        // gives 16 & 0x11 = 16, so the body may be skipped, while changed 17 gives 17 and it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = StringResources_androidKt.stringResource(2132017876, composer, 0);
            ButtonComposables.INSTANCE.PlainButton(text, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
