package app.family.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import room.overlay.RoomFloatingView;

/**
 * One action whose behaviour depends on kind, and so does the type of target: 1 runs a Function0
 * (a button's click, nothing when it is null), 2 reports a RoomFloatingView's item as failed
 * (its onFailed, when set; the entry notice's animation could not be shown).
 */
public final class DelegatingAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1: {
                Function0<?> action = (Function0<?>) target;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0<Unit> onFailed = ((RoomFloatingView) target).onFailed;
                if (onFailed != null) {
                    onFailed.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
