/*
 * An empty composable body for a RowScope slot. It rejects a null scope with
 * checkNotNullParameter, then asks the Composer whether to run and skips the group if not, drawing
 * nothing either way.
 */
package app.theme.refresh;

import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class ScopedContentLambda implements Function3 {

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope appTopBarScope = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(appTopBarScope, "<this>");
        if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
