package callbacks;

import rtm.RtmError;

/**
 * The answer to one RTM request (login, logout, a channel message, member attributes): success
 * with its value, or failure with the RtmError. kind tells the merged callers apart (15 for a
 * channel request). Callbacks that only need the value override onResult, which a success reaches.
 */
public abstract class MainCallbacks<T> {
    public final int kind;

    public MainCallbacks() {
        this(0);
    }

    public MainCallbacks(int kind) {
        this.kind = kind;
    }

    /** The request succeeded; the value goes on to onResult. */
    public void onSuccess(T value) {
        onResult(value);
    }

    /** The request failed; nothing happens unless a subclass handles it. */
    public void onFailure(RtmError error) {
    }

    /** A logout finished (the IM logout's name for a success). */
    public void onLogoutComplete(T value) {
        onSuccess(value);
    }

    /** The files' other name for onFailure. */
    public void onRtmError(RtmError error) {
        onFailure(error);
    }

    /** The value of a successful request. */
    public void onResult(T value) {
    }
}
