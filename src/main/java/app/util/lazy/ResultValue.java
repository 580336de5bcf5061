package app.util.lazy;

/**
 * A loaded result; text is its text form (CallbackAction hands it on as a String).
 */
public final class ResultValue {
    public final Object text;

    public ResultValue(Object text) {
        this.text = text;
    }
}
