/*
 * One Function1 with two behaviours chosen by kind. Kind 0 stores each incoming FocusState into a
 * MutableState target, and any other kind passes an RtmError to a MainCallbacks target's
 * onFailure. Target is cast inside each branch, so its type must match kind.
 */
package app.login.setpassword;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import rtm.RtmError;
import callbacks.MainCallbacks;

import androidx.compose.runtime.MutableState;

import app.util.lazy.UnitValue;

public final class ValueChangeHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ValueChangeHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableState state = (MutableState) this.target;
                FocusState focusInfo = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusInfo, "it");
                // The whole FocusState is stored, not just a boolean. Readers such as the password
                // form check isFocused and treat a null value as unfocused.
                state.setValue(focusInfo);
                return UnitValue.INSTANCE;
            }
            default: {
                MainCallbacks statusCallback = (MainCallbacks) this.target;
                RtmError error = (RtmError) obj;
                Intrinsics.checkNotNullParameter(error, "it");
                // A null callback target is allowed in this branch; the error is then dropped
                // without any other effect.
                if (statusCallback != null) {
                    statusCallback.onFailure(error);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
