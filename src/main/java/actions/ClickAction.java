package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered tap action of the phone login page. Kind 2 (the area code's dropdown arrow) runs the
 * target, the page's onAreaCodeClick, as a Function0.
 */
public final class ClickAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        ((Function0<?>) target).invoke();
        return Unit.INSTANCE;
    }
}
