package app.base;

import androidx.lifecycle.MutableLiveData;

/**
 * Small observable states a screen keeps and its observers set.
 */
public final class StateHolder {
    private StateHolder() {
    }

    /** A boolean state: set() stores the value and tells its observers. */
    public static class BooleanState extends MutableLiveData<Boolean> {
        public BooleanState(boolean initial) {
            super(initial);
        }

        public void set(boolean value) {
            setValue(value);
        }
    }
}
