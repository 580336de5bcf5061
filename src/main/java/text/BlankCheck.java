package text;

/** Kotlin's isBlank (kotlin.text.StringsKt) under the name the profile header's avatar check uses. */
public final class BlankCheck {
    private BlankCheck() {
    }

    /** True when the text is empty or holds only whitespace. */
    public static boolean isBlankText(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
