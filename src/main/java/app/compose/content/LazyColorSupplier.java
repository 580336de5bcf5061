/*
 * A Function0 that, on each invoke, reads colorState's current value, casts it to c1.h_2 and
 * passes its a field into a TextStyle built by TextStyleSpec.of. It returns textStyle merged with
 * that style, so the values set in the new style override those in textStyle.
 */
package app.compose.content;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import text.TextStyleSpec;

public final class LazyColorSupplier implements Function0 {
    public final MutableState colorState;
    public final TextStyle textStyle;

    public LazyColorSupplier(TextStyle textStyle, MutableState colorState) {
        this.textStyle = textStyle;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        TextStyle style = TextStyleSpec.of(0L, 0L, null, null, 0L, ((c1.h_2) this.colorState.getValue()).a, 0L, 16744447);
        return this.textStyle.merge(style);
    }
}
