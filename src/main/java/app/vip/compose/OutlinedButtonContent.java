/*
 * Row-scoped button content that shows one string resource as text through S.z0_2.b, or skips its
 * group when shouldExecute returns false.
 */
package app.vip.compose;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label in the AppOutlinedButton row scope: a string resource at font size androidx.compose.ui.unit.TextUnitKt.getSp(10).
 */
public final class OutlinedButtonContent implements Function3 {
    public OutlinedButtonContent() {
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object1;
        int intValue = (Integer) object2;
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppOutlinedButton");
        // Mask 0x11 keeps bits 0 and 4, and only exactly 16 passes false, so 16 skips while 0 or
        // 17 run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Only the text and the 10 sp size are supplied. Every other content argument is null,
            // 0, 0L or false.
            S.z0_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017541, composer, 0), null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(10), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
