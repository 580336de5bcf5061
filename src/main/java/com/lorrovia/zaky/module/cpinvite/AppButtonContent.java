/*
 * Draws a button label: when the composer lets the body run, it looks up a string resource and
 * renders it through AppTextComponent; otherwise it skips the group and leaves earlier output in
 * place.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.theme.refresh.AppTextComponent;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the text of an AppButton. The first argument must be the RowScope receiver and the third an
 * Integer mask.
 */
public final class AppButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope AppButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(AppButton, "$this$AppButton");
        // Only bits 1 and 16 of the mask matter here: a mask of 16 gives false as the first
        // argument, while 0 or 17 give true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String resolvedString = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017876, composer, 0);
            AppTextComponent.INSTANCE.renderText(resolvedString, 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Dj.A_2.a;
    }
}
