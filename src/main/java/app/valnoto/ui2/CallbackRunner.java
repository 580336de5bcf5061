/*
 * Wraps a callback as a Kotlin Function0 so Compose code can hand it on as a click handler.
 */
package app.valnoto.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {

    public final int kind;
    public final Function0 onClick;

    public CallbackRunner(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // Every kind, whether 0, 1 or any other, invokes onClick once and returns Unit. The value
        // of kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.onClick.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
