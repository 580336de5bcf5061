/*
 * Binds a text and a label to a GameMasterRankingTab so that StatItem can be invoked later as a
 * two-argument composable with those two strings.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {
    public final GameMasterRankingTab owner;
    public final String text;
    public final String label;

    public TitleContentLambda(GameMasterRankingTab owner, String text, String label, int i) {
        this.owner = owner;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // StatItem always gets updateChangedFlags(385), whatever int the caller passes; a null int
        // still throws when unboxed.
        int changed = ComposeUtils.updateChangedFlags(385);
        this.owner.StatItem(this.text, this.label, composer, changed);
        return UnitValue.INSTANCE;
    }
}
