/*
 * Replays NewValnoToInfoDialogKt.LevelHeader with a captured int, a level count and a level item,
 * taking the composer from its first argument.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import kotlin.jvm.functions.Function2;

public final class ValnoToLevelContent implements Function2 {

    /**
     * Passed unchanged as LevelHeader's first argument.
     */
    public final int $levelRewards;
    public final int $totalLevels;
    public final NewValnoToLevelItem $it;
    public final int $changed;

    public ValnoToLevelContent(int $levelRewards, int $totalLevels, NewValnoToLevelItem $it, int $changed) {
        this.$levelRewards = $levelRewards;
        this.$totalLevels = $totalLevels;
        this.$it = $it;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $shadowParam, Object $slotParam2) {
        Composer composer = (Composer) $shadowParam;
        // The lowest bit is forced on, so 2 becomes 3 before I0_2.b.
        int changedFlags = I0_2.b(this.$changed | 1);
        NewValnoToInfoDialogKt.LevelHeader(this.$levelRewards, this.$totalLevels, this.$it, composer, changedFlags);
        return Dj.A_2.a;
    }
}
