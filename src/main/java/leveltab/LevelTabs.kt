package leveltab

import androidx.compose.runtime.Composer
import app.reward.RewardComposables
import com.lorrovia.zaky.module.bean.GameMasterLevel

/** The game master level tab row (RewardComposables.levelTabs) under the name the task pages call. */
object LevelTabs {
    /**
     * The compiled call form (selectedIndex, changed, onSelect, composer, levels) that the weekly
     * task page's level list (gamemaster.ui.LevelListPanel) calls.
     */
    fun showLevelTabs(selectedIndex: Int, changed: Int, onSelect: (Int) -> Unit, composer: Composer, levels: List<GameMasterLevel>) {
        RewardComposables.levelTabs(selectedIndex, changed, onSelect, composer, levels)
    }
}
