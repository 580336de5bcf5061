/*
 * Compose content lambda for a button row. It checks that the RowScope receiver is non-null, then
 * either emits one AppTextComponent text read from a string resource or skips the group.
 */
package app.chatroom.ui;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

// Content of an AppButton: a single text from a string resource.
public final class AppButtonLambda implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");

        // shouldExecute decides from the changed bits whether the body must run; when it returns
        // false, skipToGroupEnd keeps the earlier output instead.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String text = StringResources_androidKt.stringResource(2132018286, composer, 0);
            AppTextComponent.INSTANCE.Text(text, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
