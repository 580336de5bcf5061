/*
 * Composable content that shows a grey hint line (14sp size, 18sp line height, weight 400) only
 * when showHint is true, loading is false and the shared visible state holds false. In every other
 * case it emits an empty replace group, so both outcomes keep a group at this position.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.ColorKt;
import app.util.lazy.UnitValue;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import S.z0_2;
import androidx.compose.ui.res.StringResources_androidKt;
import text.TextStyleSpec;
import androidx.compose.ui.text.TextStyle;
import app.compose.actions.TextSizeSp;

public final class ConditionalLabel implements Function2 {
    /**
     * Only a true value lets the hint appear; loading and a true visible state each suppress it.
     */
    public final boolean showHint;
    public final boolean loading;
    public final MutableState visible;

    public ConditionalLabel(boolean showHint, boolean loading, MutableState visible) {
        this.showHint = showHint;
        this.loading = loading;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The state is read during composition, so setting it later recomposes this content.
            // It must hold a non-null Boolean, or the unboxing throws.
            if (this.showHint && !this.loading && !((Boolean) this.visible.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key. Switching between hint and
                // no hint therefore replaces the group instead of reusing the text's slots.
                composer.startReplaceGroup(440474743);
                String hint = StringResources_androidKt.stringResource(2132019571, composer, 0);
                long fontSize = TextSizeSp.sp(14);
                long lineHeight = TextSizeSp.sp(18);
                FontWeight weight = new FontWeight(400);
                long textColor = ColorKt.Color(4287730329L);
                z0_2.b(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleSpec.of(textColor, fontSize, weight, null, 0L, 0, lineHeight, 16646136), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                // The empty group stands in for the hint so the group structure matches the other
                // branch.
                composer.startReplaceGroup(428024430);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
