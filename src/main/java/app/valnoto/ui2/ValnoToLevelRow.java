/*
 * Replays NewValnoToInfoDialogKt.LevelRewards with a captured int, a level count and a level item.
 * It mirrors ValnoToLevelContent field for field but targets LevelRewards instead of LevelHeader.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import kotlin.jvm.functions.Function2;

public final class ValnoToLevelRow implements Function2 {
    public final int $levelRewards;
    public final int $totalLevels;
    public final NewValnoToLevelItem $it;
    public final int $changed;

    public ValnoToLevelRow(int $levelRewards, int $totalLevels, NewValnoToLevelItem $it, int $changed) {
        this.$levelRewards = $levelRewards;
        this.$totalLevels = $totalLevels;
        this.$it = $it;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $fm$androidx$compose$runtime$Composer, Object p2) {
        Composer composer = (Composer) $fm$androidx$compose$runtime$Composer;
        // The stored flags, with 1 ORed in, go to I0_2.b; for example, 0 becomes 1.
        int changedFlags = I0_2.b(this.$changed | 1);
        NewValnoToInfoDialogKt.LevelRewards(this.$levelRewards, this.$totalLevels, this.$it, composer, changedFlags);
        return Dj.A_2.a;
    }
}
