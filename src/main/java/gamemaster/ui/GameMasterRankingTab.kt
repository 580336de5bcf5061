/*
 * Compose UI for a ranking tab that shows a prize-pool countdown and a list of ranked players.
 * MainContent gets a GameMasterRankingVM and calls loadRanking on every ON_RESUME. It reads
 * rankingState and passes the remaining time and the ranking list down to the other composables.
 * CountDownClock copies the remaining milliseconds into local state and lowers it by one second
 * each tick, without asking the view model again. In RankingList the first entry gets a large card
 * with an avatar, and every later entry gets a compact row with its rank number.
 */
package gamemaster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.currentLifecycleOwner
import app.compose3.rememberLifecycleEvent
import app.ui.compose.ImageComposables
import app.ui.compose.ToggleIcon
import app.reward.RewardComposables
import com.lorrovia.module.zaky.R
import com.lorrovia.module.zaky.gamemaster.bean.GameMasterRankingListItem
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterRankingVM
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.widget.GameMasterLevelIcon
import brasatro.BrandState
import app.util.TimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object GameMasterRankingTab {
    @Composable
    fun CountDownClock(time: Long) {
        // Holds the remaining milliseconds. It is remembered, so recomposition keeps it, and it
        // starts at 0, so nothing ticks until the effect below copies in the caller's time.
        val currentCountdown = remember { mutableLongStateOf(0L) }

        // Keyed on time, so a new value from the caller resets the countdown. A fresh
        // remainingTime after a reload replaces whatever the clock had counted down to.
        LaunchedEffect(time) {
            currentCountdown.longValue = time
        }

        // Re-launched on every change, so it ticks once per second while time remains
        LaunchedEffect(currentCountdown.longValue) {
            // Ticking stops once the value is zero or less, and the display then stays where it
            // ended.
            if (currentCountdown.longValue > 0) {
                delay(1000)
                // This write changes the key of this effect, and that change launches the next
                // tick. If time changes during the delay, the first effect's write cancels the
                // pending tick instead.
                currentCountdown.longValue -= 1000
            }
        }

        // The labels are read through the context's getString rather than stringResource.
        val context = LocalContext.current

        Row(
            modifier = Modifier
                .padding(top = 40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(45.dp),
                painter = painterResource(R.drawable.mw_cashback_bt_reaminbg),
                contentDescription = null,
            )

            Spacer(modifier = Modifier.width(5.dp))

            // Whole days. For example, 90061000 ms is 90061 s, which is 25 h, so the cell shows 1
            // day.
            StatItem(
                value = (currentCountdown.longValue / 1000 / 3600 / 24).toString(),
                label = context.getString(R.string.app_day_2)
            )
            Spacer(modifier = Modifier.width(4.dp))
            TimeSeparator()
            Spacer(modifier = Modifier.width(4.dp))
            // Hours within the current day. For the same 90061 s, 25 h % 24 gives 1. The modulo
            // keeps the result between -23 and 23, so toIntExact cannot overflow here.
            StatItem(
                value = Math.toIntExact(currentCountdown.longValue / 1000 / 3600 % 24).toString(),
                label = context.getString(R.string.app_hour)
            )
            Spacer(modifier = Modifier.width(4.dp))
            TimeSeparator()
            Spacer(modifier = Modifier.width(4.dp))
            // The minute and second cells are computed by TimeUtils from the raw milliseconds, not
            // from the hour arithmetic above.
            StatItem(
                value = TimeUtils.minutesOf(currentCountdown.longValue).toString(),
                label = context.getString(R.string.app_minute)
            )
            Spacer(modifier = Modifier.width(4.dp))
            TimeSeparator()
            Spacer(modifier = Modifier.width(4.dp))
            StatItem(
                value = TimeUtils.secondsOf(currentCountdown.longValue).toString(),
                label = context.getString(R.string.app_second)
            )
        }
    }

    @Composable
    fun TimeSeparator() {
        // Uses the same colour, size and line height as the value text in StatItem, so the colon
        // lines up with the numbers.
        Text(
            text = ":",
            style = TextStyle(
                color = Color(0xFFFFD861),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )
    }

    @Composable
    fun StatItem(value: String, label: String) {
        // A fixed 45dp rounded tile with the value stacked over its label, both centred, inside
        // 4dp of padding.
        Column(
            modifier = Modifier
                .border(2.dp, Color(0xFFFFF8B1), RoundedCornerShape(10.dp))
                .width(45.dp)
                .height(45.dp)
                .background(Color(0xFF643495), RoundedCornerShape(10.dp))
                .padding(4.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = value,
                style = TextStyle(
                    color = Color(0xFFFFD861),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
            )
            Text(
                text = label,
                style = TextStyle(
                    color = Color(0xFF9F8FC0),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 12.sp
                )
            )
        }
    }

    @Composable
    fun TitleSection(state: BrandState?) {
        // A null state falls back to 0, so the clock inside this card shows zeros and never ticks.
        RewardComposables.showTitledCard(
            stringResource(R.string.prize_pool),
            Color(0xFF362250),
            content = {
                CountdownSection(state?.remainingTime ?: 0)
            }
        )
    }

    @Composable
    fun MainContent() {
        // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
        // recomposition reuses the same view model.
        val viewModel = viewModel<GameMasterRankingVM>()
        val lifecycleOwner = currentLifecycleOwner()
        // Lifecycle events of the current owner, collected in the effect below.
        val event = lifecycleOwner.lifecycle.rememberLifecycleEvent()
        // Keyed on the owner and the view model, so collection restarts only when one of them
        // changes.
        LaunchedEffect(lifecycleOwner, viewModel) {
            launch {
                event.collect { event ->
                    if (event == Lifecycle.Event.ON_RESUME){
                        // The load runs in viewModelScope, so it belongs to the view model rather
                        // than to this composition. It is not cancelled when the collecting effect
                        // is cancelled. Every resume, including a return from the background,
                        // starts another load.
                        viewModel.viewModelScope.launch {
                            viewModel.loadRanking()
                        }
                    }
                }
            }
        }
        // Before the first load delivers data this can be null. In that case both countdowns get 0
        // and no list is drawn.
        val rankingState = viewModel.rankingState.value
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This draws a countdown, and TitleSection draws another one inside its card. Each has
            // its own clock state but starts from the same remainingTime.
            CountdownSection(rankingState?.remainingTime ?: 0)
            Spacer(modifier = Modifier.height(20.dp))
            TitleSection(rankingState)

            Spacer(modifier = Modifier.height(20.dp))
            // The list is drawn only when it is present and has at least one item.
            rankingState?.rankingList?.let {
                if (it.isNotEmpty()) {
                    RankingList(it)
                }
            }

            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Composable
    fun RankingList(list: List<GameMasterRankingListItem>) {
        // An 8dp gap follows every entry, including the last one.
        list.forEachIndexed { index, item ->
            if (index == 0) {
                FirstRankItem(item)
            } else {
                // Receives the list index, so the second entry arrives as 1 and is shown as rank
                // 2.
                RankItem(index, item)
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    @Composable
    fun FirstRankItem(item: GameMasterRankingListItem) {
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Avatar centred at the top of the box. The background is painted before the clip and
            // the 2dp padding, which leaves a thin light ring around the picture.
            ImageComposables.stringImage(
                modifier = Modifier
                    .size(76.dp)
                    .background(Color(0xFFFFFCBB), CircleShape)
                    .clip(CircleShape)
                    .padding(2.dp)
                    .align(Alignment.TopCenter),
                url = item.icon,
            )
            // Starts 16dp lower than the avatar, so the avatar overlaps the top edge of the card.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            ) {
                item.gameMasterLevel?.let {
                    // Picks the card artwork from the level. LEVEL_2 to LEVEL_7 have their own
                    // images and any other level uses the glory card. A null level skips this
                    // block and draws an empty gold-bordered box of the same size instead.
                    val resId = when (it) {
                        GameMasterLevel.LEVEL_2 -> R.drawable.zaky_me_card_genius_push
                        GameMasterLevel.LEVEL_3 -> R.drawable.zaky_me_card_master_push
                        GameMasterLevel.LEVEL_4 -> R.drawable.zaky_me_card_champion_push
                        GameMasterLevel.LEVEL_5 -> R.drawable.zaky_me_card_pinnacle_push
                        GameMasterLevel.LEVEL_6 -> R.drawable.zaky_me_card_absolute_push
                        GameMasterLevel.LEVEL_7 -> R.drawable.zaky_me_card_supreme_push
                        else -> R.drawable.zaky_me_card_glory_push
                    }
                    Image(
                        modifier = Modifier.size(width = 343.dp, height = 160.dp),
                        contentDescription = null,
                        painter = painterResource(id = resId)
                    )
                } ?: Box(
                    modifier = Modifier
                        .size(width = 343.dp, height = 160.dp)
                        .border(2.dp, Color(0xFFFFD861), RoundedCornerShape(16.dp))
                )

                // In the outer box, 16dp of offset plus 74dp of padding puts the text 90dp from
                // the top, below the 76dp avatar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 74.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A missing name shows as empty text rather than being omitted, so the
                        // icons keep their place.
                        Text(
                            text = item.name ?: "",
                            style = TextStyle(
                                color = Color(0xFFFFD861),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 20.sp
                            )
                        )

                        Spacer(modifier = Modifier.width(4.dp))

                        ToggleIcon.GenderIcon(
                            modifier = Modifier.size(16.dp),
                            isMale = item.isMale
                        )

                        Spacer(modifier = Modifier.width(4.dp))

                        GameMasterLevelIcon.renderIcon(
                            modifier = Modifier.size(18.dp),
                            level = item.gameMasterLevel
                        )
                    }

                    Spacer(modifier = Modifier.height(2.dp))

                    // A null score is shown as 0.
                    Text(
                        text = stringResource(R.string.coin)+": "+(item.gameMasterScore?:0),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 16.sp
                        )
                    )
                }
            }
        }
    }

    @Composable
    fun RankItem(index: Int, item: GameMasterRankingListItem) {
        // Indices 1 and 2 (ranks 2 and 3) get the gold border and name, and everything from index
        // 3 on gets muted purple. Index 0 never reaches here through RankingList.
        val color = if (index < 3) {
            Color(0xFFFFD861)
        } else {
            Color(0xFF9F8FC0)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(2.dp, color, RoundedCornerShape(16.dp))
                .width(343.dp)
                .height(60.dp)
                .background(Color(0xFF362250), RoundedCornerShape(16.dp))
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${index + 1}",
                modifier = Modifier.width(32.dp),
                style = TextStyle(
                    color = Color(0xFFFFD861),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 19.sp
                )
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Unlike the first-rank avatar, this image is not clipped to the circle. Only its
            // white background is round.
            ImageComposables.stringImage(
                modifier = Modifier
                    .size(40.dp)
                    .background(Color.White, CircleShape)
                    .padding(2.dp),
                url = item.icon
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The name takes the same rank colour as the border.
                    Text(
                        text = item.name ?: "",
                        style = TextStyle(
                            color = color,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 19.sp
                        )
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    ToggleIcon.GenderIcon(
                        modifier = Modifier.size(16.dp),
                        isMale = item.isMale
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    GameMasterLevelIcon.renderIcon(
                        modifier = Modifier.size(18.dp),
                        level = item.gameMasterLevel
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))

                // Same score text as the first-rank card, falling back to 0 when the score is
                // null.
                Text(
                    text = stringResource(R.string.coin)+":"+" "+(item.gameMasterScore?:0),
                    style = TextStyle(
                        color = Color(0xFF9F8FC0),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 16.sp
                    )
                )
            }
        }
    }

    @Composable
    fun CountdownSection(time: Long) {
        // A fixed 310 by 105dp dark panel. The 20dp bottom padding shrinks the area the header and
        // clock are laid out in.
        Box(
            modifier = Modifier
                .width(310.dp)
                .height(105.dp)
                .background(Color(0xFF06040C), RoundedCornerShape(12.dp))
                .padding(bottom = 20.dp)
        ) {
            // The header sits at the top centre. The clock's own 40dp top padding pushes its tiles
            // below the header inside this box.
            RewardComposables.showHeader(
                modifier = Modifier.align(Alignment.TopCenter),
                title = stringResource(R.string.prize_pool_countdown)
            )
            // The time is passed through unchanged. The clock restarts its countdown whenever this
            // value changes.
            CountDownClock(time)
        }
    }
}
