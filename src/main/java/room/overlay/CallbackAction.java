/*
 * A no-argument function whose kind picks the behaviour. Kind 0 treats value as a RoomFloatingView
 * and fires its onReady callback if one is set, and any other kind returns value itself.
 */
package room.overlay;

import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Object value;

    public CallbackAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // This cast throws ClassCastException if a kind 0 instance was built around
                // anything but a RoomFloatingView.
                final kotlin.jvm.functions.Function0<kotlin.Unit> onReady = ((RoomFloatingView) this.value).onReady;
                if (onReady != null) {
                    onReady.invoke();
                }
                return Dj.A_2.a;
            }
            default: {
                return this.value;
            }
        }
    }
}
