// Maps an obfuscated name onto kotlin.math.MathKt: each call is handed to the real one.
package Uj;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }
}
