package app.compose.screens;

import androidx.compose.runtime.r1_2;

import lambda.Function0;

public final class RatioComputation implements Function0 {
    public final r1_2 denominatorState;
    public final r1_2 numeratorState;

    public RatioComputation(r1_2 numerator, r1_2 denominator) {
        this.numeratorState = numerator;
        this.denominatorState = denominator;
    }

    @Override
    public final Object invoke() {
        // Gives numerator / (numerator + denominator), for example 3 and 1 give 0.75. Both zero
        // gives NaN, which is returned as it is.
        return Float.valueOf(((Number) this.numeratorState.getValue()).floatValue() / (((Number) this.numeratorState.getValue()).floatValue() + ((Number) this.denominatorState.getValue()).floatValue()));
    }
}
