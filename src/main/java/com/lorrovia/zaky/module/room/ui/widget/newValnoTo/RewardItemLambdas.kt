package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import image.NetworkImage
import theme.ItemBorderColor
import theme.ItemTextColor

/** The valno-to reward row's content type: none (gamemaster.ui.SwitchLambda kind 2). */
object ReturnNullLambda : (Any?) -> Any? {
    override fun invoke(reward: Any?): Any? = null
}

/** The content type of the reward at an index of rewards. */
class IndexedItemLambda(
    private val contentType: (Any?) -> Any?,
    private val rewards: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(rewards[index])
}

/**
 * The card of the reward at an index of rewards, in the reward result's row (ValnoToRewardContent):
 * the same card as RewardCardContent's.
 */
class RewardCardContent(private val rewards: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val card: @Composable LazyItemScope.(Int) -> Unit = { index ->
        RewardCard(rewards[index] as CommonRewardBean)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (card as Function4<LazyItemScope, Int, Composer, Int, Any?>).invoke(scope, index, composer, changed)
    }
}

/** One reward: its image, its name (or the diamond label) below and its amount in the corner. */
@Composable
private fun RewardCard(reward: CommonRewardBean) {
    Box(
        modifier = Modifier
            .size(93.dp, 115.dp)
            .border(0.5.dp, ItemBorderColor, RoundedCornerShape(12.dp))
    ) {
        NetworkImage(
            reward.url,
            Modifier
                .align(Alignment.TopCenter)
                .padding(top = 16.dp)
                .size(60.dp),
            null
        )
        val name = reward.name ?: if (reward.isTypeDia()) stringResource(2132018015) else ""
        Text(
            name,
            Modifier
                .align(Alignment.TopCenter)
                .padding(top = 93.dp),
            style = TextStyle(color = ItemTextColor, fontSize = 12.sp)
        )
        Text(
            NewValnoToViewModel.formatReward(reward),
            Modifier
                .align(Alignment.TopEnd)
                .padding(top = 2.dp, end = 4.dp),
            style = TextStyle(color = ItemTextColor, fontSize = 14.sp)
        )
    }
}
