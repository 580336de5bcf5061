/*
 * Replays NewValnoToInfoDialogKt.LevelPage with a captured current level, level count, reward
 * list, level item and NewValnoToInfo, calling it with whatever composer each invoke receives.
 */
package app.valnoto.ui2;

import E.I0_2;
import androidx.compose.runtime.Composer;
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.room.ui.widget.newValnoTo.NewValnoToInfoDialogKt;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ValnoToLevelItemContent implements Function2 {

    public final int $currentLevel;
    public final int $totalLevels;
    public final List $levelRewards;
    public final NewValnoToLevelItem $it;
    /**
     * Holds the NewValnoToInfo that is passed as LevelPage's fifth argument.
     */
    public final NewValnoToInfo $controller;
    public final int $changed;

    public ValnoToLevelItemContent(int $currentLevel, int $totalLevels, List $levelRewards, NewValnoToLevelItem $it, NewValnoToInfo $controller, int $changed) {
        this.$currentLevel = $currentLevel;
        this.$totalLevels = $totalLevels;
        this.$levelRewards = $levelRewards;
        this.$it = $it;
        this.$controller = $controller;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object $shadowParam, Object $slotParam2) {
        Composer composer = (Composer) $shadowParam;
        // ORs 1 into the stored flags before I0_2.b, so 8 becomes 9; these flags come from capture
        // time, not from the second invoke argument.
        int changedFlags = I0_2.b(this.$changed | 1);
        NewValnoToInfoDialogKt.LevelPage(this.$currentLevel, this.$totalLevels, this.$levelRewards, this.$it, this.$controller, composer, changedFlags);
        return Dj.A_2.a;
    }
}
