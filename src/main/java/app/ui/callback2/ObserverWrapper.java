package app.ui.callback2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a function, so the kind-chosen Function1 callbacks can
 * observe live data.
 */
public final class ObserverWrapper implements Observer<Object> {
    public final Function1 function;

    public ObserverWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
