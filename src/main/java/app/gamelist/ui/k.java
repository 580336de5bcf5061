package app.gamelist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler of the compiled dialogs: it runs the callback it was made with (kind 1,
 * the valnoto confirm dialog's button runs onDialogDismiss).
 */
public final class k implements Function0<Unit> {
    public final Function0 callback;
    public final int kind;

    public k(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
