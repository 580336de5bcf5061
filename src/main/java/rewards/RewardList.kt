package rewards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import gamemaster.ui.RewardDetailContent

/** A list of rewards as the reward pages draw it (GiftRewardContent mode 1). */
object RewardList {

    @Composable
    @JvmStatic
    fun show(items: List<CommonRewardBean>?) {
        RewardDetailContent.showRewardList(Modifier, items)
    }
}
