/*
 * Change callback that only checks the new TextFieldValue is not null and otherwise ignores it, so
 * a field using it never updates its value.
 */
package login.bind.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpStateConsumer implements Rj.l_2 {
    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) input;
        Intrinsics.checkNotNullParameter(fieldValue, "it");
        return Dj.A_2.a;
    }
}
