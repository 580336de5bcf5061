/*
 * Supplies one of two composable content blocks, picked by kind at construction. Kind 0 is row
 * content that draws a string-resource label through AppTextComponent. Any other kind is box
 * content that shows VipPowerSetupScreen2's Preview. Both paths go through Compose's skip check
 * and return Unit.
 */
package app.valnoto.ui2;
import androidx.compose.foundation.layout.RowScope;

import app.theme.refresh.AppTextComponent;
import app.vip.compose.VipPowerSetupScreen2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppButtonOrScreenLambda implements Function3 {

    /**
     * Fixed at construction and selects the branch in invoke. arg1 must be a RowScope for kind 0
     * and a BoxScope for any other kind, or the cast throws.
     */
    public final int kind;

    public AppButtonOrScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                RowScope topBarScope = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int integer = ((Integer) arg3).intValue();

                Intrinsics.checkNotNullParameter(topBarScope, "$this$AppButton");
                // Skips when the changed bits masked with 17 equal 16 and the low bit is clear.
                // Changed 16 gives 16 & 17 = 16 with low bit 0, so the earlier label is kept.
                // Changed 17 gives 17, so the text is drawn.
                if (composer.shouldExecute((integer & 17) != 16, integer & 1)) {
                    String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018740, composer, 0);
                    AppTextComponent.instance.renderText(
                            stringResource, 0L, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope screenScope = (androidx.compose.foundation.layout.BoxScope) arg1;
                Composer composer2 = (Composer) arg2;
                int integer2 = ((Integer) arg3).intValue();

                Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
                // Uses the same skip rule as the label branch, here guarding the Preview call.
                if (composer2.shouldExecute((integer2 & 17) != 16, integer2 & 1)) {
                    VipPowerSetupScreen2.INSTANCE.Preview(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
