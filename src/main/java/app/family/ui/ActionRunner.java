/*
 * Runs one no-argument action chosen by kind and returns Unit, so it can be passed wherever a
 * Kotlin Function0 is expected. Kind 0 dismisses a GuildLevelTipsDialog's tips, 1 calls a
 * RoomFloatingView's onReady hook, 2 invokes a wrapped Function0, and any other kind invokes a
 * Function1 target with TRUE. Each branch casts target, so a kind paired with the wrong target
 * type throws ClassCastException.
 */
package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import room.overlay.RoomFloatingView;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((GuildLevelTipsDialog) this.target).dismissTips();
                return Unit.INSTANCE;
            case 1:
                Function0<Unit> onReady = ((RoomFloatingView) this.target).onReady;
                // When onReady is null nothing runs, and Unit is still returned.
                if (onReady != null) {
                    onReady.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) this.target;
                Boolean value = Boolean.TRUE;
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
