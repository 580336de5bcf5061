package login.bind.ui;

import androidx.compose.runtime.m0_2;

/**
 * Writes the whole field value to state, then hands only the string fieldValue.a.c to
 * onValueChange.
 */
public final class ValueChangeHandler implements Rj.l_2 {
    public final Rj.l_2 onValueChange;
    public final m0_2 state;

    public ValueChangeHandler(Rj.l_2 onValueChange, m0_2 state) {
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        W0.H_2 fieldValue = (W0.H_2) input;
        Sj.l_2.f(fieldValue, "value");
        // State is updated before the callback, so the callback already sees the new value in
        // state.
        this.state.setValue(fieldValue);
        String string = fieldValue.a.c;
        this.onValueChange.invoke(string);
        return Dj.A_2.a;
    }
}
