// Maps an obfuscated name onto kotlin.text.StringsKt: n = toIntOrNull.
package ol;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static Integer n(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
