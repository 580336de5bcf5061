/*
 * Computes completed as a percentage of completed plus total and returns it as a boxed Float.
 */
package app.compose.screens;

import kotlin.jvm.functions.Function0;

public final class PercentageComputation implements Function0 {
    public final long completed;
    public final long total;

    public PercentageComputation(long completed, long total) {
        this.completed = completed;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        // For completed 3 and total 1 this gives 3 / (1 + 3) * 100 = 75.
        float f = ((float) this.completed) / ((float) (this.total + this.completed)) * 100.0f;
        // 0/0 yields NaN, which is reported as 1; -0 is normalised to 0
        return Float.valueOf(Float.isNaN(f) ? 1.0f : f == 0.0f ? 0.0f : f);
    }
}
