/*
 * Label content for a text button that always draws its text in bold. A positive count formats a
 * string resource with the count plus an "s" suffix; otherwise a fixed string resource is used.
 */
package login.bind.ui;
import androidx.compose.foundation.layout.RowScope;

import S.z0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按钮文字：倒计时秒数或默认文案
 */
public final class ButtonLabel implements Function3 {

    /**
     * Zero and negative counts both select the fixed string.
     */
    public final int count;

    public ButtonLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope textButton = (RowScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        String str;
        Intrinsics.checkNotNullParameter(textButton, "$this$AppTextButton");
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            int i2 = this.count;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // them replaces the text group instead of mismatching slots; e.g. count 5 passes the
            // argument "5s".
            if (i2 > 0) {
                composer.startReplaceGroup(317302168);
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017573, new Object[]{i2 + "s"}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(317306641);
                str = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019088, composer, 0);
                composer.endReplaceGroup();
            }
            z0_2.b(str, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
