/*
 * Composable wrapper that draws the captured TabIndicator's Content in the captured color. It
 * passes E.I0_2.b(49) as the change argument instead of the value it receives.
 */
package medal.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ColorBoxContent implements Function2 {
    public final TabIndicator $content;
    public final long $tabIndicatorColor;

    public ColorBoxContent(TabIndicator tabIndicator, long j2, int i2) {
        this.$content = tabIndicator;
        this.$tabIndicatorColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = E.I0_2.b(49);
        this.$content.Content(this.$tabIndicatorColor, composer, changed);
        return Dj.A_2.a;
    }
}
