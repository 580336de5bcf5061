// Maps an obfuscated name onto androidx.compose.runtime.ComposablesKt: each call is handed to the real one.
package Sa;

import androidx.compose.runtime.ComposablesKt;

public final class b_2 {
    private b_2() {
    }

    public static void h() {
        ComposablesKt.invalidApplier();
    }
}
