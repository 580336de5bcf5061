package gamemaster.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import brasatro.PrizeItem
import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

/**
 * The game master detail tab's parts under the names the Java restart lambdas call them by
 * (ViewModelActionContent, RoyalUserPanelLambda, PagerPageContent, the pager buttons): the parts
 * themselves are RewardDetailContent's.
 */
object PagerGameMasterDetailTab {

    /** The role picker (RewardDetailContent.showMasterScreen). */
    @Composable
    fun showMasterScreen() = RewardDetailContent.showMasterScreen()

    /** The level tabs over the level cards (RewardDetailContent.showLevelTabsAndCards). */
    @Composable
    fun levelPager(levels: List<PrizeItem>?, userInfo: RoyalUserInfo?, count7: Int, selectedLevel: GameMasterLevel?) =
        RewardDetailContent.showLevelTabsAndCards(levels, userInfo, count7, selectedLevel)

    /** A level's prizes (RewardDetailContent.showRewardList). */
    @Composable
    fun levelDetails(modifier: Modifier, prizes: List<CommonRewardBean>?) = RewardDetailContent.showRewardList(modifier, prizes)

    /** The pager's current page as its buttons keep it. */
    @JvmStatic
    fun readPageIndex(state: MutableState<Int>): Int = state.value
}
