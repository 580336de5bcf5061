/*
 * Composable lambda that puts CpInviteSingletons.emptyContent into AppScaffold, skipping the group
 * when the composer reports no change.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppScaffoldKt;
import kotlin.jvm.functions.Function2;

public final class CpInviteEmptyPage implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // For example, intValue 2 masks to 2 and the group may be skipped; 0 or 3 makes the
        // scaffold compose.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppScaffoldKt.AppScaffold(null, CpInviteSingletons.emptyContent, null, null, null, null, null, composer, 48, 125);
            return Dj.A_2.a;
        }
        composer.skipToGroupEnd();
        return Dj.A_2.a;
    }
}
