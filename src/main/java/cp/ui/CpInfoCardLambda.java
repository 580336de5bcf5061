/*
 * Content block for a Box scope that places the love-value header at the top center of the box,
 * passing the captured love value and level along. It applies the Compose skip check, so the
 * header body is skipped when the composer allows it.
 */
package cp.ui;



import androidx.compose.runtime.Composer;

import app.util.lazy.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

public final class CpInfoCardLambda implements Function3 {
    public final Long loveValue;
    public final Integer level;

    public CpInfoCardLambda(Long loveValue, Integer level) {
        this.loveValue = loveValue;
        this.level = level;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope)o1;

        Composer comp = (Composer)o2;

        int flags = ((Integer)o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CpInfoCard");
        // When bits 1–2 say nothing about the scope, they are filled from changedInstance: 4 for a
        // new scope instance, 2 for the same one.
        if ((flags & 6) == 0) {
            if (comp.changedInstance(scope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }

        // Example: flags 18 masks to 18, so false is passed and the composer may skip to the group
        // end. Flags 20 masks to 16, so the body runs.
        if (!comp.shouldExecute((flags & 19) != 18, flags & 1)) {
            comp.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 40,
                                                    0.0F, 0.0F, 13);
            androidx.compose.ui.Modifier mod2 = scope.align(mod, androidx.compose.ui.Alignment.Companion.getTopCenter());
            CpComposables.INSTANCE.loveValueHeader(mod2, this.loveValue, this.level, comp, 3072);
        }

        return UnitValue.INSTANCE;
    }
}
