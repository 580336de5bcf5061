/*
 * Callback that stores 300 plus the top padding of the given PaddingValues, wrapped in d1.f_2,
 * into offsetState.
 */
package bd.invite.compose;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetSlideOffsetAction implements Function0 {
    public final PaddingValues scrollState;
    public final MutableState offsetState;

    public SetSlideOffsetAction(PaddingValues scrollState, MutableState offsetState) {
        this.scrollState = scrollState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        float offset = app.compose.unit.ValueClassCalls.topPadding(this.scrollState);

        // For example, a top padding of 24 gives 324. The padding is read again on every
        // invocation, so a later call picks up new padding.
        float requiredOffset = 300.0f + offset;

        // Wrap the calculated offset and store it in the state
        d1.f_2 wrappedOffset = new d1.f_2(requiredOffset);
        // offsetState must hold a d1.f_2, because the next line casts its value back to that type.
        this.offsetState.setValue(wrappedOffset);

        float extractedValue = ((d1.f_2) this.offsetState.getValue()).b;
        d1.f_2.b(extractedValue);
        d1.f_2.b(offset);

        return Dj.A_2.a;
    }
}
