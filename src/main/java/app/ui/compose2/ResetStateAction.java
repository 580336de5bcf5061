/*
 * Resets one kind of state. Kind 0 sets a MutableState to Marker.Idle, and kind 1 sets a
 * MutableState to false. Any other kind reports a null result to a ResultCallback.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import app.marker.Marker;

import callback.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
    public final int kind;
    /**
     * A MutableState for kinds 0 and 1, and a possibly null ResultCallback for any other kind.
     */
    public final Object state;

    public ResetStateAction(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(Marker.Idle.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ResultCallback resultCallback = (ResultCallback) this.state;
                // A null callback is skipped, so invoking with no listener does nothing.
                if (resultCallback != null) {
                    resultCallback.onResult(null);
                }
                return Unit.INSTANCE;
        }
    }
}
