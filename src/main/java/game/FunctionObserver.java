package game;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to its function (the game page's pay message observer, kind 0). */
public final class FunctionObserver implements androidx.lifecycle.Observer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
