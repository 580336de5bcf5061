/*
 * Builds the Compose screens for the game-master reward detail page: a row of level tabs over a
 * swipeable pager of level cards, a notice, and a list of tappable roles. showPagerDetail is the
 * entry point. It reloads its view model on every resume and passes the current state's list, user
 * info, count and level into showLevelTabsAndCards. That function draws one showLevelBadge per
 * level; each badge holds a showLevelPanel, and the panel adds showUserHeader for a known user at
 * the top level. Tab clicks, arrow clicks and swipes all feed one selected-index state that drives
 * both the tab highlight and the pager position. showRewardList, showRewardItem and showRewardInfo
 * draw a reward list headed by one large reward, and showPagerDetail does not reach them.
 */
package gamemaster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.currentLifecycleOwner
import app.compose3.rememberLifecycleEvent
import app.reward.RewardComposables
import app.ui.compose.CustomTabRow
import app.ui.compose.ImageComposables
import app.ui.compose.SimpleImage
import app.util4.NumberFormatter
import com.lorrovia.module.zaky.gamemaster.R
import com.lorrovia.module.zaky.gamemaster.bean.RoyalUserInfo
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.bean.GameMasterLevel
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.coroutines.launch
import brasatro.PrizeItem

/**
 * Holds composables and two item-function adapters with no state of their own, so everything shown
 * comes from the arguments or from the view models read at call time.
 */
object RewardDetailContent {

    /** The content type of the reward at an index of a reward row (RoomGameCallbacks kind 0): none. */
    class RewardIndexAction(private val rewards: List<*>) : (Int) -> Any? {
        /**
         * Ignores both the held list and the index, so every index yields null.
         */
        override fun invoke(index: Int): Any? = null
    }

    /** The reward at an index of a reward row, drawn as the reward lists draw one (RewardComposables.showReward). */
    class RewardItemContent(private val rewards: List<*>) :
        Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {
        /**
         * Draws the reward at the index through RewardComposables.showReward; each element of
         * rewards must be a CommonRewardBean, or the cast throws when that row is composed.
         */
        private val item: @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit = { index ->
            RewardComposables.showReward(rewards[index] as CommonRewardBean)
        }

        /**
         * Passes the scope, index, Composer and change flags straight to the stored lambda, cast
         * to the same four-argument function form this class implements, so the adapter can be
         * handed to code that expects a raw item function.
         */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
            (item as Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Any?>)
                .invoke(scope, index, composer, changed)
        }
    }

    /**
     * Draws a single reward large: a 156 dp picture on the left, and to its right a tag, then the
     * price and name from showRewardInfo and, for non-diamond rewards, a badge. Diamond rewards
     * use the bundled diamond drawable; every other type loads reward.url with no placeholder.
     */
    @Composable
    fun showRewardItem(reward: CommonRewardBean) {
        Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
            if (reward.isTypeDia()) {
                Image(
                    painter = painterResource(R.drawable.ic_diamond),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(156.dp)
                )
            } else {
                ImageComposables.stringImage(
                    url = reward.url,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(156.dp),
                    placeholder = null
                )
            }

            Spacer(Modifier.width(8.dp))

            // The 64 dp top padding starts the text column part-way down beside the picture, which
            // with its own 8 dp top padding is 164 dp tall.
            Column(
                modifier = Modifier
                    .padding(top = 64.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the bottom corners are rounded (14 dp), so the tag looks as if it hangs
                // from the edge above; its text is a fixed string resource.
                Text(
                    stringResource(2132019060),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .height(26.dp)
                        .background(
                            Color(0xFF734018),
                            RoundedCornerShape(bottomEnd = 14.dp, bottomStart = 14.dp)
                        )
                        .padding(horizontal = 14.dp)
                        .padding(top = 5.dp),
                    style = TextStyle(
                        color = Color(0xFFD19939),
                        fontSize = 11.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                        lineHeight = 15.sp
                    )
                )

                Spacer(Modifier.height(8.dp))

                Row {
                    showRewardInfo(reward)

                    // Non-diamond rewards get an extra badge next to the price
                    if (!reward.isTypeDia()) {
                        RewardComposables.showRewardBadge(
                            Modifier
                                .align(Alignment.Top)
                                .padding(start = 4.dp),
                            reward
                        )
                    }
                }
            }
        }
    }

    /**
     * Stacks an optional price row over the reward's name. The price row appears only when the
     * reward is not a diamond and price is non-null. It shows an equals sign, a 20 dp icon and the
     * price formatted by NumberFormatter.divideThousandToComma.
     */
    @Composable
    fun showRewardInfo(reward: CommonRewardBean) {
        Column {
            // Copied to a local so that the null check below smart-casts it for the formatter
            // call.
            val price = reward.price
            if (reward.isTypeDia().not() && price != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "=",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 24.sp
                        )
                    )
                    SimpleImage(
                        painterResource(2131232246),
                        Modifier
                            .padding(horizontal = 4.dp)
                            .size(20.dp)
                    )
                    Text(
                        NumberFormatter.divideThousandToComma(price),
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 20.sp,
                            fontWeight = FontWeight(700),
                            lineHeight = 24.sp
                        )
                    )
                }
            }
            // Diamonds always show the localized diamond string and ignore reward.name. Other
            // rewards show their own name, or an empty line when the name is null.
            val rewardName = if (reward.isTypeDia()) {
                stringResource(R.string.diamond)
            } else {
                reward.name
            }
            Text(
                rewardName ?: "",
                style = TextStyle(
                    color = Color(0xFFFFD55C),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 16.sp
                )
            )
        }
    }

    /**
     * Overlays three layers in a 332 dp box: the level panel, 33 dp down and centered; a 97 by 55
     * dp badge near the top-left; and a 150 dp icon at the top-right that overlaps the panel. Both
     * pictures are picked by item.level, and a null level is treated as LEVEL_1.
     */
    @Composable
    fun showLevelBadge(item: PrizeItem, info: RoyalUserInfo?, highestWeek: Int) {
        Box(modifier = Modifier.width(332.dp)) {
            showLevelPanel(
                Modifier
                    .padding(top = 33.dp)
                    .align(Alignment.TopCenter),
                item,
                info,
                highestWeek
            )

            val level = item.level ?: GameMasterLevel.LEVEL_1
            // Only LEVEL_2 to LEVEL_7 have their own branch; LEVEL_1 and any other value fall to
            // the else drawable.
            val badgeRes = when (level) {
                GameMasterLevel.LEVEL_7 -> 2131231720
                GameMasterLevel.LEVEL_6 -> 2131231719
                GameMasterLevel.LEVEL_5 -> 2131231718
                GameMasterLevel.LEVEL_4 -> 2131231717
                GameMasterLevel.LEVEL_3 -> 2131231716
                GameMasterLevel.LEVEL_2 -> 2131231715
                else -> 2131231714
            }
            Image(
                painter = painterResource(badgeRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp, top = 6.dp)
                    .width(97.dp)
                    .height(55.dp)
            )

            val iconLevel = item.level ?: GameMasterLevel.LEVEL_1
            // Uses the same level-to-drawable scheme as the badge, but for the large icon, so a
            // null level also shows the LEVEL_1 picture.
            val iconRes = when (iconLevel) {
                GameMasterLevel.LEVEL_7 -> 2131231679
                GameMasterLevel.LEVEL_6 -> 2131231678
                GameMasterLevel.LEVEL_5 -> 2131231677
                GameMasterLevel.LEVEL_4 -> 2131231676
                GameMasterLevel.LEVEL_3 -> 2131231675
                GameMasterLevel.LEVEL_2 -> 2131231674
                else -> 2131231673
            }
            Image(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .align(Alignment.TopEnd)
            )
        }
    }

    /** A level's name as a user reads it (Lv.1 to Lv.7); none for a missing level. */
    @Composable
    fun levelName(level: GameMasterLevel?): String = if (level == null) "" else stringResource(
        listOf(R.string.lvl_1, R.string.lvl_2, R.string.lvl_3, R.string.lvl_4, R.string.lvl_5, R.string.lvl_6, R.string.lvl_7)[level.ordinal]
    )

    /**
     * Draws one level card: a background picture, the level name, a chest count, a progress bar of
     * highestWeek over the level's count, and the highest-week text. A known user at LEVEL_7 also
     * gets the user header. The background and its height switch together on showUser, 274 dp with
     * the header and 142 dp without, so the header fits inside the picture.
     */
    @Composable
    fun showLevelPanel(modifier: Modifier, item: PrizeItem, info: RoyalUserInfo?, highestWeek: Int) {
        // The top level with a known user shows a taller panel including the user's header
        val showUser = item.level == GameMasterLevel.LEVEL_7 && info != null

        Box(modifier = modifier.width(312.dp)) {
            Image(
                painter = painterResource(if (showUser) 2131231666 else 2131231667),
                contentDescription = null,
                modifier = Modifier.size(312.dp, if (showUser) 274.dp else 142.dp)
            )
            Column(modifier = Modifier.padding(start = 16.dp)) {
                val level = item.level ?: GameMasterLevel.LEVEL_1
                // Unlike levelName, which indexes by ordinal, this maps each level explicitly and
                // falls back to the lvl_1 string for a null or unmatched level.
                val levName = when (level) {
                    GameMasterLevel.LEVEL_7 -> stringResource(R.string.lvl_7)
                    GameMasterLevel.LEVEL_6 -> stringResource(R.string.lvl_6)
                    GameMasterLevel.LEVEL_5 -> stringResource(R.string.lvl_5)
                    GameMasterLevel.LEVEL_4 -> stringResource(R.string.lvl_4)
                    GameMasterLevel.LEVEL_3 -> stringResource(R.string.lvl_3)
                    GameMasterLevel.LEVEL_2 -> stringResource(R.string.lvl_2)
                    else -> stringResource(R.string.lvl_1)
                }
                Text(
                    levName,
                    modifier = Modifier.padding(top = 21.dp),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 19.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 23.sp
                    )
                )

                // The chest text shows item.count, or 1 when it is null; the progress bar below
                // uses the same count as its target.
                Text(
                    stringResource(R.string.chest_x_d, (item.count ?: 1).toString()),
                    style = TextStyle(
                        color = Color(0xFFFFD55C),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 12.sp
                    )
                )

                // Progress bar: highestWeek relative to the level's count
                Box(
                    modifier = Modifier
                        .padding(top = 23.dp)
                        .size(148.dp, 6.dp)
                        .background(Color(0xFF7D4F0F), RoundedCornerShape(6.dp))
                ) {
                    // A null, zero or negative count becomes 1, so the division below never
                    // divides by zero. For example, highestWeek 3 over a count of 6 gives 0.5,
                    // which fills 74 dp of the 148 dp track.
                    val levCount = (item.count?.takeIf { it > 0 }) ?: 1
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(highestWeek.toFloat() / levCount)
                            .fillMaxHeight()
                            .background(
                                Brush.horizontalGradient(listOf(Color(0xFFFFFFFF), Color(0xFFFFD558))),
                                RoundedCornerShape(6.dp)
                            )
                            .align(Alignment.TopStart)
                    ) {}
                }

                Text(
                    stringResource(R.string.max_x_week, highestWeek.toString()),
                    modifier = Modifier.padding(top = 4.dp),
                    style = TextStyle(
                        color = Color(0xFFFFD55C),
                        fontSize = 10.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 12.sp
                    )
                )

                // showUser already requires a non-null info, and showUserHeader checks for null
                // again on its own.
                if (showUser) {
                    Spacer(Modifier.height(24.dp))
                    showUserHeader(info)
                }
            }
        }
    }

    /**
     * Draws a reward list on a 343 by 300 dp background: the first reward large through
     * showRewardItem, and any further rewards in a lazy column that starts 174 dp down. A null or
     * empty list draws nothing, not even the background.
     */
    @Composable
    fun showRewardList(modifier: Modifier, rewards: List<CommonRewardBean>?) {
        if (rewards.isNullOrEmpty()) return
        Box(modifier = modifier.fillMaxWidth()) {
            SimpleImage(painterResource(2131231671), Modifier.size(343.dp, 300.dp))
            rewards.getOrNull(0)?.let { first ->
                showRewardItem(first)
            }
            // One reward needs no list, so the column is only created when there are at least two.
            if (rewards.size > 1) {
                LazyColumn(
                    modifier = Modifier
                        .padding(top = 174.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Iterates all rewards so that indices match positions in rewards; index 0
                    // yields an item with no content.
                    itemsIndexed(rewards) { index, reward ->
                        // The first reward is already shown above the list
                        if (index > 0) {
                            RewardComposables.showReward(reward)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a row of level tabs over a pager with one page per entry of tabItems, plus left and
     * right arrows. count7 goes unchanged into every card as its highestWeek, and selectedLevel
     * only chooses the starting page. A null or empty list draws nothing.
     */
    @Composable
    fun showLevelTabsAndCards(
        tabItems: List<PrizeItem>?,
        userInfo: RoyalUserInfo?,
        count7: Int,
        selectedLevel: GameMasterLevel?
    ) {
        if (tabItems.isNullOrEmpty()) return

        // The page-count lambda reads tabItems each time it is asked, so the pager follows the
        // list's current size.
        val pagerState = rememberPagerState(pageCount = { tabItems.size })
        // Start on the level after the selected one, or on the last level
        val selectedIndex = remember(tabItems) {
            // If several items share selectedLevel, the last match wins. For example, with LEVEL_1
            // to LEVEL_7, selectedLevel LEVEL_3 at index 2 starts on index 3, LEVEL_7 at the last
            // index 6 stays on 6, and no match leaves 0.
            var initialIndex = 0
            if (selectedLevel != null && tabItems.isNotEmpty()) {
                tabItems.forEachIndexed { index, item ->
                    if (item.level == selectedLevel) {
                        initialIndex = if (index < tabItems.size - 1) index + 1 else index
                    }
                }
            }
            // Kept as a state object remembered per tabItems, so the same list keeps whatever page
            // has been reached across recompositions, while a new list recomputes the start page.
            mutableStateOf(initialIndex)
        }
        // Holds the page the user last asked for. Because the effect below is keyed on it, it also
        // runs once on first composition and scrolls the pager to the start index. Every request
        // also bumps scrollRequest, so asking again for the same page relaunches it.
        var targetIndex by remember { mutableStateOf(selectedIndex.value) }
        var scrollRequest by remember { mutableStateOf(0) }
        LaunchedEffect(targetIndex, scrollRequest) {
            // The request is copied into the shared index before the animation, so the tabs and
            // arrows highlight the target at once while the pager is still moving.
            selectedIndex.value = targetIndex
            pagerState.animateScrollToPage(selectedIndex.value)
        }
        // Outside a scroll, the pager's settled page wins, so a swipe moves the tab highlight and
        // the arrows. During a scroll this write is skipped, so it cannot undo the index just set
        // by the effect above.
        if (!pagerState.isScrollInProgress) {
            selectedIndex.value = pagerState.currentPage
        }

        Column(modifier = Modifier.fillMaxWidth()) {
            // The highlighted tab follows selectedIndex. Clicking a tab sets targetIndex and bumps
            // scrollRequest, which restarts the effect even when that tab is already the target.
            CustomTabRow(
                selectedIndex.value,
                Modifier.padding(horizontal = 16.dp),
                Color.Transparent,
                Color.Transparent,
                12.dp,
                8.dp,
                divider = {}
            ) {
                tabItems.forEachIndexed { index, item ->
                    Tab(
                        selected = selectedIndex.value == index,
                        onClick = { targetIndex = index; scrollRequest++ },
                        text = { Text(levelName(item.level), color = if (selectedIndex.value == index) Color.White else Color(0xFFD19939)) }
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth()) {
                // A beyondViewportPageCount of 6 keeps up to six pages on each side composed
                // besides the visible one, so with seven levels every card stays composed.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    beyondViewportPageCount = 6,
                    verticalAlignment = Alignment.Top
                ) { page ->
                    showLevelBadge(tabItems[page], userInfo, count7)
                }
                // The left arrow exists only past the first page and the right arrow only before
                // the last, so an arrow never asks for an index outside 0 to size minus one.
                if (selectedIndex.value != 0) {
                    SimpleImage(
                        painterResource(2131231672),
                        Modifier
                            .padding(top = 66.dp)
                            .align(Alignment.TopStart)
                            .size(44.dp, 48.dp)
                            .clickable { targetIndex = selectedIndex.value - 1; scrollRequest++ }
                    )
                }
                if (selectedIndex.value < tabItems.size - 1) {
                    SimpleImage(
                        painterResource(2131231692),
                        Modifier
                            .padding(top = 66.dp)
                            .align(Alignment.TopEnd)
                            .size(44.dp, 48.dp)
                            .clickable { targetIndex = selectedIndex.value + 1; scrollRequest++ }
                    )
                }
            }
        }
    }

    /**
     * Entry composable for the detail tab. It reads vm.homePageState on each recomposition and
     * draws the level tabs and cards only while that state is non-null. The notice and the role
     * list below are drawn even while the state is null.
     */
    @Composable
    fun showPagerDetail(vm: PagerGameMasterDetailTabVM) {
        val lifecycleOwner = currentLifecycleOwner()
        val lifecycleEvent = lifecycleOwner.lifecycle.rememberLifecycleEvent()
        // Reload the data each time the screen is resumed
        LaunchedEffect(lifecycleOwner, vm) {
            launch {
                // The collector lives as long as the effect, which restarts only when the
                // lifecycle owner or the view model changes.
                lifecycleEvent.collect { event ->
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // Launched in viewModelScope rather than in the effect's scope, so a load
                        // that has started keeps running if this composable leaves the
                        // composition. Each ON_RESUME starts another load.
                        vm.viewModelScope.launch { vm.loadData() }
                    }
                }
            }
        }
        val state = vm.homePageState.value

        Column(modifier = Modifier.fillMaxSize()) {
            state?.let {
                // A null count becomes 0, so the cards then show zero weeks and an empty progress
                // bar.
                showLevelTabsAndCards(it.list, it.info, it.count ?: 0, it.level)
            }
            Spacer(
                Modifier
                    .height(8.dp)
                    .fillMaxWidth()
            )
            Text(
                stringResource(R.string.all_rewards_available_and_sent_at_end_of_week),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(Color(0xFF2E1E14), RoundedCornerShape(16.dp))
                    .padding(12.dp),
                style = TextStyle(
                    color = Color(0xFFD19939),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 16.sp
                )
            )
            Spacer(
                Modifier
                    .height(24.dp)
                    .fillMaxWidth()
            )
            // showMasterScreen gets its own GameMasterViewModel and does not read this tab's vm.
            showMasterScreen()
        }
    }

    /**
     * Draws the current master's card, 280 dp wide, as overlapping layers: a faint tinted panel
     * starting 12 dp down, a label, a round avatar, the name and EXP, and two fixed text lines.
     * All layers sit in one Box and are placed by padding offsets, so moving one element means
     * adjusting its start and top padding against the others. Draws nothing when info is null.
     */
    @Composable
    fun showUserHeader(info: RoyalUserInfo?) {
        if (info == null) return
        Box(modifier = Modifier.width(280.dp)) {
            Box(
                Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth()
                    .height(121.dp)
                    .background(Color(0x1AFFD65F), RoundedCornerShape(8.dp))
            )
            Text(
                stringResource(R.string.current_master),
                modifier = Modifier
                    .padding(start = 62.dp)
                    .height(24.dp)
                    .border(1.dp, Color(0xFF3B2A18), RoundedCornerShape(8.dp))
                    .background(Color(0xFF1E120C), RoundedCornerShape(8.dp))
                    .padding(start = 8.dp, end = 8.dp),
                style = TextStyle(
                    color = Color(0xFFD19939),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )
            // A 44 dp white circle behind a 40 dp picture leaves a 2 dp white ring around the
            // avatar loaded from info.icon.
            Box(
                modifier = Modifier
                    .padding(start = 10.dp)
                    .size(44.dp)
                    .background(Color.White, CircleShape)
            ) {
                ImageComposables.stringImage(
                    Modifier
                        .size(40.dp)
                        .align(Alignment.Center),
                    info.icon
                )
            }
            Row(
                modifier = Modifier.padding(start = 62.dp, top = 26.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    info.name,
                    style = TextStyle(
                        color = Color(0xFFFFD55C),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.sp
                    )
                )
                Spacer(Modifier.width(2.dp))
                // The EXP label is literal text rather than a string resource, so it reads the
                // same in every language; a null exp shows as 0.
                Text(
                    "EXP: ${info.exp ?: 0}",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        lineHeight = 18.sp
                    )
                )
            }
            Text(
                stringResource(2132017787),
                modifier = Modifier.padding(start = 10.dp, top = 52.dp),
                style = TextStyle(
                    color = Color(0xFFFFD55C),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 16.sp
                )
            )
            Text(
                stringResource(2132019309),
                modifier = Modifier
                    .padding(start = 10.dp, top = 72.dp, end = 10.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                style = TextStyle(
                    color = Color(0xFFD19939),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 12.sp
                )
            )
        }
    }

    /**
     * Draws a title and four role pictures stacked vertically, each 343 by 80 dp with a name
     * centered over it and a 16 dp gap below. A tap sets the selected tab on the
     * GameMasterViewModel from viewModel(), the instance scoped to the nearest ViewModelStoreOwner
     * and shared with other callers under that owner.
     */
    @Composable
    fun showMasterScreen() {
        val vm: GameMasterViewModel = viewModel()
        // Remembered so the same four indices, 0 to 3, are reused across recompositions; they also
        // index the four-entry name list below.
        val rankIndices = remember { listOf(0, 1, 2, 3) }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        ) {
            RewardComposables.showTitle(stringResource(R.string.what_do_you_want_to))
            rankIndices.forEach { rIndex ->
                val drawableRes = when (rIndex) {
                    0 -> R.drawable.ic_role_king
                    1 -> R.drawable.ic_role_queen
                    2 -> R.drawable.ic_role_jack
                    3 -> R.drawable.ic_role_ace
                    else -> R.drawable.ic_role_king
                }
                // Each role opens the page's tab of its index, and reads as that tab's name.
                Box(Modifier.clickable { vm.setSelectedTab(rIndex) }, contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(drawableRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(343.dp, 80.dp)
                )
                Text(
                    stringResource(listOf(2132018239, 2132019517, 2132019188, 2132018553)[rIndex]),
                    style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight(700), lineHeight = 20.sp)
                )
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
