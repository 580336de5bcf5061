package app.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import image.NetworkImage

/**
 * Pieces the game master reward pages share: section headers, titled cards and reward rows.
 */
object RewardComposables {

    /** Gold used for titles on the dark reward pages. */
    private val TitleColor = Color(0xFFFFD861)

    /** A section's title: bold gold text, centred. */
    @Composable
    fun showHeader(title: String, modifier: Modifier = Modifier) {
        Box(modifier = modifier.padding(vertical = 6.dp), contentAlignment = Alignment.Center) {
            Text(
                text = title,
                color = TitleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }

    /** A rounded card in bgColor: the title on top, the content below it. */
    @Composable
    fun showTitledCard(title: String, bgColor: Color, content: @Composable () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(bgColor, RoundedCornerShape(12.dp))
                .padding(bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            showHeader(title)
            content()
        }
    }

    /** A page's title: bold gold text at the start of the row. */
    @Composable
    fun showTitle(title: String) {
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 8.dp),
            color = TitleColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** A section's title across the full width, as showHeader draws it. */
    @Composable
    fun SectionTitle(title: String) {
        showHeader(title, Modifier.fillMaxWidth())
    }

    /** A reward's count ("x3") or, without one, its validity in days ("7d"); nothing if it has neither. */
    @Composable
    fun showRewardBadge(modifier: Modifier, reward: CommonRewardBean) {
        val count = reward.count
        val validity = reward.validity
        val label = when {
            count != null -> "x$count"
            validity != null -> "${validity}d"
            else -> return
        }
        Text(
            text = label,
            modifier = modifier
                .background(TitleColor, RoundedCornerShape(8.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(0xFF2E1E14),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /** The rewards four to a row, each its picture, name and badge; a null list shows nothing. */
    @Composable
    fun showRewardRows(rewards: List<CommonRewardBean>?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            rewards.orEmpty().chunked(4).forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    row.forEach { reward ->
                        Column(
                            modifier = Modifier.width(72.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            NetworkImage(reward.url, Modifier.size(56.dp))
                            Text(
                                text = reward.name ?: "",
                                color = Color.White,
                                fontSize = 12.sp,
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                            )
                            showRewardBadge(Modifier.padding(top = 2.dp), reward)
                        }
                    }
                }
            }
        }
    }

    /** A gold pill with the action's text; the caller's modifier places it and takes its clicks. */
    @Composable
    fun showActionButton(text: String, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier
                .background(TitleColor, RoundedCornerShape(20.dp))
                .padding(horizontal = 24.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = Color(0xFF2E1E14),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }

    /** One reward as a row: its picture, its name and its badge. */
    @Composable
    fun showReward(reward: CommonRewardBean) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(reward.url, Modifier.size(48.dp))
            Text(
                text = reward.name ?: "",
                modifier = Modifier.padding(horizontal = 8.dp),
                color = Color.White,
                fontSize = 14.sp,
                maxLines = 1,
            )
            showRewardBadge(Modifier, reward)
        }
    }

    /** The levels as a row of tabs ("Lv.1"...): the selected one gold, a tap selects another. */
    @Composable
    fun levelTabs(levels: List<GameMasterLevel>, selectedIndex: Int, onSelect: (Int) -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            levels.forEachIndexed { index, level ->
                val selected = index == selectedIndex
                Text(
                    text = "Lv.${level.ordinal + 1}",
                    modifier = Modifier
                        .background(if (selected) TitleColor else Color(0x33FFFFFF), RoundedCornerShape(16.dp))
                        .clickable { onSelect(index) }
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    color = if (selected) Color(0xFF2E1E14) else Color.White,
                    fontSize = 13.sp,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }

    /**
     * The compiled call form (selectedIndex, changed, onSelect, composer, levels) of [levelTabs]
     * that the weekly reward page's level list (gamemaster.ui.LevelListLambda) calls.
     */
    fun levelTabs(selectedIndex: Int, changed: Int, onSelect: (Int) -> Unit, composer: Composer, levels: List<GameMasterLevel>) {
        val content: @Composable () -> Unit = { levelTabs(levels, selectedIndex, onSelect) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The compiled call form (reward, textColor, composer, changed, default) of
     * [RewardContentOwner.showReward], for the grid item lambda that calls it with its composer
     * (gamemaster.ui.RewardListItemContent).
     */
    fun showReward(reward: CommonRewardBean, textColor: Color, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = { RewardContentOwner.showReward(reward, textColor) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
