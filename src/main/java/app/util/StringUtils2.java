package app.util;

/** Kotlin's text helpers as the Java callers name them (kotlin.text.StringsKt). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
