/*
 * Provides AppButton label content that shows one string resource through AppTextComponent. When
 * the composer decides no rerun is needed, it skips to the end of the group instead.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds no fields, so one instance can serve every call.
 */
public final class ThirdButtonContent implements Function3 {
    public ThirdButtonContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appTopBarScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appTopBarScope, "$this$AppButton");
        // Flags masked with 17 equal to 16 allow a skip, for example flags 16. Flags 0, 1 or 17
        // redraw the label.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            AppTextComponent.instance.renderText(StringResources_androidKt.stringResource(2132018087, composer, 0), 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
