/*
 * Focus-change callback that copies whether the element or one of its children has focus into a
 * shared state. While enabled is true it does nothing.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import app.util.lazy.UnitValue;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public final boolean enabled;
    public final MutableState focusState;

    public FocusChangeHandler(MutableState focusState, boolean enabled) {
        this.enabled = enabled;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object value) {
        FocusState familyTabState = (FocusState) value;
        Intrinsics.checkNotNullParameter(familyTabState, "it");
        // With enabled true, focus events leave the state at whatever value it last held.
        if (this.enabled) {
            return UnitValue.INSTANCE;
        }
        Boolean hasFocus = familyTabState.getHasFocus();
        this.focusState.setValue(hasFocus);
        return UnitValue.INSTANCE;
    }
}
