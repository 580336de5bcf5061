package text;

import kotlin.text.StringsKt;

/** Kotlin's string checks (kotlin.text.StringsKt) under the name the Java callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
