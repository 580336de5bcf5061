/*
 * Composable bodies that draw ErrorPlaceholder filling the modifier i_2.c, made clickable through
 * a handler remembered in the composition. Kind 0 wraps a Function0 in ActionWrapper, and every
 * other kind treats action as a MutableState and uses StateUpdateLambda with 1. The handler is
 * rebuilt only when the captured object changes instance or nothing is remembered yet.
 */
package app.composables;

import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.refresh.StateUpdateLambda;

import clickable.ComposeClickableKt;

public final class SwitchComposableA implements Function2 {
    public final int kind;
    public final Object action;

    public SwitchComposableA(Object obj, int i) {
        this.kind = i;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            Function0 action = (Function0) this.action;
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                Modifier fillElement = i_2.c;
                boolean changed = composer.changedInstance(action);
                Object remembered = composer.rememberedValue();
                // The empty marker means the slot was never filled, and a changed instance also
                // forces a new ActionWrapper so clicks reach the new action.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionWrapper(0, action);
                    composer.updateRememberedValue(remembered);
                }
                Modifier modifier = ComposeClickableKt.clickable(fillElement, (Function0) remembered, 15);
                PlaceholderViews.INSTANCE.ErrorPlaceholder(modifier, 0L, composer, 24576, 14);
                return UnitValue.INSTANCE;
            }
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        } else {
            // Any kind other than 0 lands here, so an action that is not a MutableState fails this
            // cast.
            MutableState errorDismissTick = (MutableState) this.action;
            Composer composer2 = (Composer) obj;
            int intValue2 = (Integer) obj2;
            if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                Modifier fillElement2 = i_2.c;
                boolean changed2 = composer2.changedInstance(errorDismissTick);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new StateUpdateLambda(errorDismissTick, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                Modifier modifier2 = ComposeClickableKt.clickable(fillElement2, (Function0) remembered2, 15);
                PlaceholderViews.INSTANCE.ErrorPlaceholder(modifier2, 0L, composer2, 0, 14);
                return UnitValue.INSTANCE;
            }
            // When shouldExecute refuses, skipToGroupEnd passes over the group without drawing,
            // just as the kind-0 branch does.
            composer2.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
    }
}
