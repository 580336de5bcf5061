/*
 * Two composable lambdas chosen by kind. Kind 0 is the body of a Dialog and shows a
 * DialogContainer holding the shared middleSlot content. Any other kind is a content slot that
 * receives an onDialogDismiss callback and draws a TipBubbleUi ActionButton wired to it through a
 * remembered RunCallbackWrapper.
 */
package app.compose;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.jvm.internal.Intrinsics;

import app.compose.screen.TipBubbleUi;
import app.valnoto.ui.RunCallbackWrapper;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import theme.DialogContainer;

public final class DialogFunction3 implements Function3 {
    // Selects which body runs in invoke.
    public final int kind;

    public DialogFunction3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                BoxScope dialogScope = (BoxScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$Dialog");
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    DialogContainer.show(false, null, DialogSlots.middleSlot, composer, 24576, 15);
                }
                return UnitValue.INSTANCE;
            default:
                Function0 function0 = (Function0) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                Intrinsics.checkNotNullParameter(function0, "onDialogDismiss");
                // If the caller has not said whether the callback changed (bits 1 and 2 are
                // clear), the composer is asked, and the answer is stored as 4 for changed or 2
                // for unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(function0) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and a masked value of 18 means unchanged and not
                // forced. For example, 2 from the step above plus incoming bit 16 gives 18, so
                // shouldExecute receives false.
                if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.g_2.h(Modifier.Companion, 0.0f, 0.0f, 0.0f, 24, 7);
                    // A new wrapper is created only when the callback is flagged changed (bits 1
                    // to 3 equal 4) or nothing is remembered yet. Otherwise the remembered wrapper
                    // is reused across recompositions.
                    boolean z = (intValue2 & 14) == 4;
                    Object remembered = composer2.rememberedValue();
                    if (z || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RunCallbackWrapper(function0);
                        composer2.updateRememberedValue(remembered);
                    }
                    TipBubbleUi.INSTANCE.ActionButton(modifier, null, null, (Function0) remembered, composer2, 6, 6);
                }
                return UnitValue.INSTANCE;
        }
    }
}
