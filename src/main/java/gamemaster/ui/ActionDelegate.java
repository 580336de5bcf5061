/*
 * Adapts a stored no-argument function to the Function0 interface. Invoking this object runs the
 * stored action once and returns the fixed value Dj.A_2.a.
 */
package gamemaster.ui;

import kotlin.jvm.functions.Function0;

public final class ActionDelegate implements Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function0 action;

    public ActionDelegate(int index, kotlin.jvm.functions.Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so every index value behaves alike.
        switch (index) {
            case 0:
                action.invoke();
                return Dj.A_2.a;
            default:
                action.invoke();
                return Dj.A_2.a;
        }
    }
}
