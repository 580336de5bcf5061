package wallet.bdsystem.apply;

import Dj.A_2;

import W0.H_2;

import androidx.compose.runtime.m0_2;

/**
 * Gate between a text field and its state.
 */
public final class InputChangeHandler implements Rj.l_2 {

    public final Rj.l_2 onChange;

    public final m0_2 state;

    public final Rj.l_2 validator;

    public InputChangeHandler(Rj.l_2 validator, Rj.l_2 onChange, m0_2 state) {
        this.validator = validator;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        H_2 valueState = (H_2) p1;
        Sj.l_2.f(valueState, "it");
        String text = valueState.a.c;
        // When the validator rejects the text, state and onChange are left untouched, so the field
        // keeps its prior value. A null validator accepts any text.
        if (validator != null && !(Boolean) validator.invoke(text)) {
            return A_2.a;
        }
        // State is set before onChange runs.
        state.setValue(valueState);
        onChange.invoke(text);
        return A_2.a;
    }
}
