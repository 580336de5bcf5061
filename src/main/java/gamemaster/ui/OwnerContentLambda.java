/*
 * A composable body that makes one SuperJackpotPoolTab draw its colon separator, passing fixed
 * flags from updateChangedFlags and not the flags it receives.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class OwnerContentLambda implements Function2 {
    public OwnerContentLambda(SuperJackpotPoolTab superJackpotPoolTab, int i10) {
        this.owner = superJackpotPoolTab;
    }

    public final SuperJackpotPoolTab owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        this.owner.ColonSeparator(composer, ComposeUtils.updateChangedFlags(7));
        return UnitValue.INSTANCE;
    }
}
