// Maps an obfuscated name onto kotlin.text.StringsKt: each call is handed to the real one.
package ol;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String x(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
