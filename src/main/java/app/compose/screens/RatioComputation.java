/*
 * Computes the numerator state's share of the sum of both states, reading their current values on
 * every call.
 */
package app.compose.screens;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class RatioComputation implements Function0 {
    public final State denominatorState;
    public final State numeratorState;

    public RatioComputation(State numerator, State denominator) {
        this.numeratorState = numerator;
        this.denominatorState = denominator;
    }

    @Override
    public final Object invoke() {
        // For 1 and 3 the result is 1 / (1 + 3) = 0.25; when both are 0, float division yields NaN
        // instead of throwing.
        return Float.valueOf(((Number) this.numeratorState.getValue()).floatValue() / (((Number) this.numeratorState.getValue()).floatValue() + ((Number) this.denominatorState.getValue()).floatValue()));
    }
}
