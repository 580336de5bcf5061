package click;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered tap action of the compiled cards: it runs the callback it was made with (kind 1, the
 * room status banner's button runs onDetailClicked).
 */
public final class InvokeAction implements Function0<Unit> {
    public final Function0 callback;
    public final int kind;

    public InvokeAction(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
