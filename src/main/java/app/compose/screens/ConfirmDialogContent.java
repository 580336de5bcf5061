/*
 * Dialog-body lambda: given the BoxScope of ConfirmDialog, it reads one string resource and shows
 * it with TextContentSection.TextContent, passing the scope along.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.compose.TextContentSection;
import androidx.compose.ui.res.StringResources_androidKt;
import app.util.lazy.UnitValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

public final class ConfirmDialogContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope dialogScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$ConfirmDialog");
        // When the caller left bits 1-2 empty, they are set from changedInstance: 4 if the scope
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(dialogScope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4. Only a value of 18 (scope unchanged, bit 4 set, bit 0
        // clear) allows a skip.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            String text = StringResources_androidKt.stringResource(2132017654, composer, 0);
            TextContentSection.INSTANCE.TextContent(dialogScope, text, 0L, null, 0, 0.0F, composer, intValue & 14, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
