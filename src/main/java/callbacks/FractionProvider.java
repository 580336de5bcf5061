package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that the compiled cards remember: it runs the callback it was made with (kind 1,
 * VipLevelCard's button runs the card's onClick).
 */
public final class FractionProvider implements Function0<Unit> {
    public final int kind;
    public final Function0 callback;

    public FractionProvider(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
