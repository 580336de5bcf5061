package auth.recaptcha;

import kotlin.Result;

import app.util.lazy.ResultHelper;

/**
 * Static helper only; nothing here holds state.
 */
public final class ResultUnwrapper {
    // Turns a failure wrapper into a failed result value; anything else passes through
    public static final Object unwrap(Object o) {
        return o instanceof Result.Failure ? ResultHelper.extract(((Result.Failure) o).exception) : o;
    }
}
