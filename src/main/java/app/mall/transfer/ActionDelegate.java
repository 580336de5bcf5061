/*
 * Wraps a Kotlin Function0 so that invoking the wrapper runs it, drops its result and returns
 * Dj.A_2.a.
 */
package app.mall.transfer;

import kotlin.jvm.functions.Function0;

// Click callback that invokes the wrapped function.
public final class ActionDelegate implements Function0 {
    public final kotlin.jvm.functions.Function0 action;

    public ActionDelegate(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Dj.A_2.a;
    }
}
