/*
 * Composable body for a confirm dialog's content scope: it shows one localized message, loaded
 * from a fixed string resource id, through TextContentSection inside the dialog's BoxScope.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;

import app.compose.TextContentSection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CpInviteBackgroundLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ConfirmDialog");
        // Bits 2 and 4 describe the scope argument; when both are clear its state is unknown, so
        // changedInstance decides, setting 4 for a new instance or 2 for the same one.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(columnScope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019724, composer, 0);
            TextContentSection.INSTANCE.TextContent(columnScope, message,
                    0L, null, 0, 0.0F, composer, intValue & 14, 30);
            return Dj.A_2.a;
        }
        composer.skipToGroupEnd();
        return Dj.A_2.a;
    }
}
