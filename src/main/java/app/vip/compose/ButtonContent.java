/*
 * Supplies the label for a button row: it resolves one string resource and hands it with a 14 sp
 * size to ButtonComposables.PlainButton, or skips the group when shouldExecute returns false.
 */
package app.vip.compose;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import components.ButtonComposables;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label in the AppButton row scope: a string resource at font size androidx.compose.ui.unit.TextUnitKt.getSp(14), passed to
 * PlainButton with the arguments 48 and 4.
 */
public final class ButtonContent implements Function3 {
    public ButtonContent() {
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object1;
        int intValue = (Integer) object2;
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
        // Masking with 0x11 keeps bits 0 and 4, and the first argument is false only for exactly
        // 16: a changed of 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017876, composer, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            ButtonComposables.INSTANCE.PlainButton(label, fontSize, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
