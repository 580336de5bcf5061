/*
 * Holds a GameMasterRankingTab and a timestamp so that CountdownSection can be called later as a
 * two-argument composable with that timestamp.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function2;

public final class TimestampLambda implements Function2 {
    public final GameMasterRankingTab owner;
    public final long timestamp;

    public TimestampLambda(GameMasterRankingTab owner, long timestamp, int i) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are the fixed value 49 on every call; the trailing constructor int and the
        // incoming int's value are both unused.
        int changed = ComposeUtils.updateChangedFlags(49);
        this.owner.CountdownSection(this.timestamp, composer, changed);
        return UnitValue.INSTANCE;
    }
}
