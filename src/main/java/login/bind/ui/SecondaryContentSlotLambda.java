/*
 * Composable slot that forwards enabled and onClick to SecondaryContent of the given
 * PhoneEmailBindScreens, using the flags from I0_2.b(385) instead of the incoming flags argument.
 */
package login.bind.ui;

import E.I0_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SecondaryContentSlotLambda implements Function2 {

    public final PhoneEmailBindScreens contentSlot;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;

    public SecondaryContentSlotLambda(PhoneEmailBindScreens contentSlot, boolean enabled, kotlin.jvm.functions.Function0 onClick, int i) {
        this.contentSlot = contentSlot;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is never read, so the flags passed on do not depend on the caller.
        int changed = I0_2.b(385);
        this.contentSlot.SecondaryContent(this.enabled, onClick, composer, changed);
        return Dj.A_2.a;
    }
}
