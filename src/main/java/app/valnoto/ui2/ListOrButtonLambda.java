/*
 * A three-argument lambda picked by kind. Kind 0 takes a list, checks it is non-null and returns
 * without drawing anything. Any other kind is AppButton row content that draws a string-resource
 * label through AppTextComponent, under Compose's skip check.
 */
package app.valnoto.ui2;
import androidx.compose.foundation.layout.RowScope;

import app.theme.refresh.AppTextComponent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListOrButtonLambda implements Function3 {

    public final int kind;

    public ListOrButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                List participants = (List) arg1;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(participants, "it");
                return Unit.INSTANCE;
            default:
                RowScope topBarScope = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int integer = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(topBarScope, "$this$AppButton");
                // When changed & 17 equals 16 and the low bit is clear, skipToGroupEnd keeps the
                // label from the previous pass. For example, changed 16 skips and changed 17
                // draws.
                if (composer2.shouldExecute((integer & 17) != 16, integer & 1)) {
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017876, composer2, 0);
                    AppTextComponent.instance.renderText(label, 0L, null, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
