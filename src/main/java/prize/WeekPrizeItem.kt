package prize

import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

/**
 * One level's row of the weekly feedback prizes as the game master pages read it (level tabs,
 * the level's prize list); brasatro.LevelPrizeListItem is the bean behind it.
 */
interface WeekPrizeItem {
    fun getLevel(): GameMasterLevel?

    fun getPrizes(): List<CommonRewardBean>?
}
