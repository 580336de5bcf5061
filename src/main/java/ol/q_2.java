// Maps an obfuscated name onto kotlin.text.StringsKt: each call is handed to the real one.
package ol;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int J(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String R(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String Z(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
