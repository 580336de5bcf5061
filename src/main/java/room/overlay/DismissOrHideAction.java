/*
 * Kind 0 casts the stored object to RoomFloatingView and fires its onReady if one is set. Any
 * other kind casts it to a MutableState and calls PKGameLayoutKt.setShowing with false.
 * RoomEventContent builds it with kind 0 for celebrity gift cards.
 */
package room.overlay;

import app.compose.screens.PKGameLayoutKt;
import kotlin.jvm.functions.Function0;

public final class DismissOrHideAction implements Function0 {
    public final int kind;
    public final Object modifier;

    public DismissOrHideAction(Object modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final kotlin.jvm.functions.Function0<kotlin.Unit> onReady = ((RoomFloatingView) this.modifier).onReady;
                if (onReady != null) {
                    onReady.invoke();
                }
                return Dj.A_2.a;
            }
            default: {
                // If a non-zero kind was built around anything but a MutableState, this cast
                // throws ClassCastException.
                PKGameLayoutKt.setShowing((androidx.compose.runtime.MutableState) this.modifier, false);
                return Dj.A_2.a;
            }
        }
    }
}
