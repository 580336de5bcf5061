/*
 * A composable body that has a SuperJackpotPoolTab draw a value with its label, using the two
 * captured strings.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.ComposeUtils;

public final class TitledContentLambda implements Function2 {
    public TitledContentLambda(SuperJackpotPoolTab superJackpotPoolTab, String str, String str2, int i10) {
        this.owner = superJackpotPoolTab;
        this.title = str;
        this.subtitle = str2;
    }

    public final SuperJackpotPoolTab owner;

    public final String title;

    public final String subtitle;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The strings keep their order: title goes first and subtitle second to ValueWithLabel.
        this.owner.ValueWithLabel(this.title, this.subtitle, composer, ComposeUtils.updateChangedFlags(385));
        return UnitValue.INSTANCE;
    }
}
