/*
 * Builds the weekly feedback tab: Main gets the weekly view model, refetches its data on resume
 * and on refresh events, then stacks a level tab row with a pager of task cards above a prize
 * roulette and its draw controls. Every composable reads Compose state from the weekly view model:
 * feedbackInfoState, drawingState, prizeState and highlightState. The level tabs also read the
 * invite level from a detail view model shared with the host activity. The tab row and the pager
 * stay in step through two int states, and the roulette spins to an angle derived from the drawn
 * prize, then sets submittingState.
 */
package gamemaster.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import com.lorrovia.zaky.module.bean.GameMasterLevel
import common.ext.findFragmentActivity
import common.image.NetworkImage
import common.lifecycle.currentLifecycleOwner
import common.lifecycle.rememberLifecycleEvents
import common.util.NumberUtils
import common.widget.GameMasterTabRow
import gamemaster.widget.GameMasterWidgets
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import brasatro.TaskConfigListItem
import brasatro.TaskInfo

/**
 * 等级及任务列表+抽奖模块
 */
object AdvancedFeedbackDetailTab {
    /**
     * Returns without drawing anything when the task list is null or empty. Otherwise it shows one
     * tab and one pager page per task config item.
     */
    @Composable
    fun LevelTasksTabAndCards(weeklyViewModel: PagerGameMasterWeeklyFeedbackTabVM) {
        // 获取当前上下文
        val context = LocalContext.current
        // 获取详情页ViewModel实例（与宿主Activity共享）
        val activity = checkNotNull(context.findFragmentActivity()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Uses the activity as the store owner, so this returns the activity-scoped instance
        // rather than one scoped to the nearest owner of this composable.
        val detailViewModel = viewModel<PagerGameMasterDetailTabVM>(
            viewModelStoreOwner = activity,
            extras = activity.defaultViewModelCreationExtras
        )

        // 收集当前用户等级信息
        val currentLevel = detailViewModel.inviteInfo.value?.level
        // 收集任务配置列表
        val feedbackInfo = weeklyViewModel.feedbackInfoState.value
        // Every link is a safe call, so a missing feedback info or task info also ends in the
        // early return below.
        val taskList = feedbackInfo
            ?.taskInfo
            ?.taskList

        if (taskList.isNullOrEmpty()) return

        // The non-null assertions hold because a non-empty taskList could only come from a
        // non-null feedbackInfo and taskInfo, and feedbackInfo is a local value that cannot change
        // in between. taskLevel is the level the current task info belongs to.
        val taskLevel = feedbackInfo!!.taskInfo!!.level

        // The page count is read from taskList, so the pager has exactly one page per tab.
        val pagerState = rememberPagerState { taskList.size }
        val scope = rememberCoroutineScope()

        // 初始化选中等级索引
        val defaultIndex = remember(taskList) {
            // The loop does not stop at the first match, so the last match wins. For levels [A, B,
            // B] with currentLevel B, the index is 2. With no match, or a null currentLevel, it
            // stays 0.
            var index = 0
            if (currentLevel != null && taskList.isNotEmpty()) {
                taskList
                    .forEachIndexed { i, taskInfo -> if (taskInfo.level == currentLevel) index = i }
            }
            mutableIntStateOf(index)
        }

        // Holds the last tapped index. It is seeded once from defaultIndex and has no key, so it
        // keeps its value when taskList changes.
        val selectedIndexState = remember { mutableIntStateOf(defaultIndex.intValue) }

        // 点击Tab后同步选中项并滚动到对应页
        LaunchedEffect(selectedIndexState.intValue) {
            // Also runs on first composition. For a seed index of 2, it sets the highlight to 2
            // and animates the pager to page 2.
            defaultIndex.intValue = selectedIndexState.intValue
            pagerState.animateScrollToPage(selectedIndexState.intValue)
        }

        // 滑动停止后以当前页作为选中项
        if (!pagerState.isScrollInProgress) {
            // Writes state during composition. While the pager is idle, the highlight follows its
            // current page, so a swipe moves the highlighted tab once it settles. On first
            // composition this sets the highlight to page 0 until the effect above starts
            // scrolling.
            defaultIndex.intValue = pagerState.currentPage
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The selected index passed here is defaultIndex, which follows both taps and settled
            // swipes.
            GameMasterTabRow(
                defaultIndex.intValue,
                Modifier.padding(horizontal = 16.dp),
                Color.Transparent,
                Color.Transparent,
                12.dp,
                8.dp,
                null,
                {}
            ) {
                taskList.forEachIndexed { index, item ->
                    Text(
                        text = RewardDetailContent.levelName(item.level),
                        color = if (defaultIndex.intValue == index) Color.White else Color(0xFFA4AAB7),
                        modifier = Modifier.clickable {
                            // Tapping the already selected index would not change
                            // selectedIndexState, so the effect would not rerun. Scrolling
                            // directly brings the pager back, for example after the user swiped
                            // away from that tab.
                            if (selectedIndexState.intValue == index) {
                                scope.launch { pagerState.animateScrollToPage(index) }
                            } else {
                                selectedIndexState.intValue = index
                            }
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Keeps up to six pages on each side of the visible one composed, so nearby cards
                // are ready when the pager scrolls.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    beyondViewportPageCount = 6,
                    verticalAlignment = Alignment.Top
                ) { page ->
                    val item = taskList[page]
                    // Only the page whose level equals taskInfo.level gets the section card. Every
                    // other page gets TaskCard with the same taskInfo, plus that page's item and
                    // the current level.
                    if (item.level == taskLevel) {
                        TaskSectionCard(feedbackInfo.taskInfo!!)
                    } else {
                        TaskCard(weeklyViewModel, feedbackInfo.taskInfo!!, item, currentLevel)
                    }
                }
            }
        }
    }

    /**
     * Lays out the draw panel in a 488 dp box: the roulette, a count badge pinned to the top, a
     * rules link at the bottom and a draw area 64 dp above the bottom.
     */
    @Composable
    fun ScoreHeader(weeklyViewModel: PagerGameMasterWeeklyFeedbackTabVM) {
        val state = weeklyViewModel.feedbackInfoState.value

        Column(
            modifier = Modifier
                .background(Color(0xFF142E25), RoundedCornerShape(16.dp))
        ) {
            GameMasterWidgets.SectionTitle(stringResource(2132019219))

            Box(
                modifier = Modifier
                    .height(488.dp)
            ) {
                // 转盘
                RouletteWidget(weeklyViewModel)

                // 顶部数量展示
                Box(
                    modifier = Modifier
                        .width(200.dp)
                        .height(38.dp)
                        .align(Alignment.TopCenter)
                ) {
                    Image(
                        painter = painterResource(2131231670),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                    // Shows 0 when the state or its percentage block is null.
                    val count = state?.percentage?.count ?: 0
                    Text(
                        text = NumberUtils.divideThousandToComma(count),
                        modifier = Modifier.align(Alignment.Center),
                        style = TextStyle(
                            color = Color(0xFFFFD861),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 20.sp
                        )
                    )
                }

                // The whole row, text and icon together, is the tap target that opens the rules
                // through the view model.
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 24.dp)
                        .clickable { weeklyViewModel.showRule() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(2132018955),
                        style = TextStyle(
                            color = Color(0xFFD19939),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 16.sp
                        )
                    )
                    Image(
                        painter = painterResource(2131231137),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                }

                // 抽奖按钮区域：可抽奖 / 不可用 / 提示文案
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 64.dp)
                ) {
                    // canDraw is checked before isLocked, so it wins when both are true. Each flag
                    // is compared with true, so a null state or percentage falls through to the
                    // hint text in the last branch.
                    if (state?.percentage?.canDraw == true) {
                        GameMasterWidgets.ActionButton(
                            text = stringResource(2132018290),
                            modifier = Modifier.clickable { weeklyViewModel.draw() }
                        )
                    } else if (state?.percentage?.isLocked == true) {
                        // Forms a disabled look by drawing an empty-text button at 20% alpha and
                        // overlaying a full-opacity label centred in the same box. This branch
                        // attaches no click handler.
                        GameMasterWidgets.ActionButton(
                            text = "",
                            modifier = Modifier
                                .alpha(0.2f)
                                .size(168.dp, 48.dp)
                        )
                        Text(
                            text = stringResource(2132017594),
                            modifier = Modifier.align(Alignment.Center),
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                lineHeight = 18.sp
                            )
                        )
                    } else {
                        // Shown when the user can neither draw nor is locked, including when the
                        // data has not loaded yet.
                        Text(
                            text = stringResource(2132017564),
                            modifier = Modifier
                                .width(319.dp)
                                .background(Color(0xFF492B73), RoundedCornerShape(12.dp))
                                .padding(start = 14.dp, top = 8.dp, end = 14.dp, bottom = 8.dp),
                            style = TextStyle(
                                color = Color(0xFFD19939),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                lineHeight = 18.sp
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Gets the weekly view model from the nearest view model store owner. That owner differs from
     * the activity-scoped one used for the detail view model.
     */
    @Composable
    fun Main() {
        val weeklyViewModel: PagerGameMasterWeeklyFeedbackTabVM = viewModel()
        val lifecycleOwner = currentLifecycleOwner()
        val lifecycleEvents = rememberLifecycleEvents(lifecycleOwner.lifecycle)

        // 页面恢复或收到刷新事件时重新拉取数据
        LaunchedEffect(lifecycleOwner, weeklyViewModel) {
            launch {
                lifecycleEvents.collect(LifecycleEventCollector(weeklyViewModel))
            }
            launch {
                weeklyViewModel.refreshEvent.collect(StateFlowCollector(weeklyViewModel))
            }
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
        ) {
            Spacer(modifier = Modifier.height(12.dp))

            // Order on screen: the level tabs and task cards come first, then the draw panel.
            LevelTasksTabAndCards(weeklyViewModel)

            Spacer(modifier = Modifier.height(24.dp))

            ScoreHeader(weeklyViewModel)

            Spacer(modifier = Modifier.height(100.dp))
        }
    }

    /**
     * Spins the wheel while drawingState is true, and turns it back to 0 degrees over the same 3 s
     * once drawingState becomes false.
     */
    @Composable
    fun RouletteWidget(weeklyViewModel: PagerGameMasterWeeklyFeedbackTabVM) {
        // 抽奖中：转5圈后停在中奖项（每项45度）；否则回到0度
        val targetRotation = if (weeklyViewModel.drawingState.value) {
            // 1800 degrees is five full turns, which ends with index 0 at the top when no prize is
            // found.
            var target = 1800f
            weeklyViewModel.prizeState.value?.amount?.let { number ->
                weeklyViewModel.feedbackInfoState.value?.percentage?.feedbackItems
                    ?.forEachIndexed { index, item ->
                        if (item.id == number) {
                            // Items sit clockwise at index × 45 degrees, so subtracting that
                            // brings the matching item to the top. For a prize at index 2, the
                            // target is 1800 − 90 = 1710. If several items share the id, each of
                            // their offsets is subtracted.
                            target -= index * 45f
                        }
                    }
            }
            target
        } else {
            0f
        }

        val rotateAnim = animateFloatAsState(
            targetValue = targetRotation,
            animationSpec = tween(durationMillis = 3000),
            label = "rotateAnim",
            finishedListener = {
                // 转动结束后延迟500ms再更新状态
                weeklyViewModel.viewModelScope.launch {
                    // Launched in viewModelScope, so the delayed write still happens if this
                    // composable leaves composition. It fires after every finished animation,
                    // including the spin back to 0.
                    launch {
                        delay(500)
                        weeklyViewModel.submittingState.value = true
                    }
                }
            }
        )

        // Layers are drawn in order, so later images sit on top. Every layer except the background
        // is 335 dp and offset 38 dp from the top, so they line up on one circle.
        Box(
            modifier = Modifier
                .height(488.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(2131231277),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            // The wheel face rotates by the same animated angle as the prize icons, so the two
            // stay aligned.
            Image(
                painter = painterResource(2131231280),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 38.dp)
                    .size(335.dp)
                    .align(Alignment.TopCenter)
                    .rotate(rotateAnim.value)
            )
            // The highlight overlay does not rotate. It appears only while highlightState is true.
            if (weeklyViewModel.highlightState.value) {
                Image(
                    painter = painterResource(2131231279),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 38.dp)
                        .size(335.dp)
                        .align(Alignment.TopCenter)
                )
            }
            // 直径 335dp 的奖项圈
            RouletteItems(
                modifier = Modifier
                    .padding(top = 38.dp)
                    .align(Alignment.TopCenter),
                weeklyViewModel,
                rotateAnim.value
            )
            // Drawn last and not rotated, so it covers both the wheel and the icons.
            Image(
                painter = painterResource(2131231278),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 38.dp)
                    .size(335.dp)
                    .align(Alignment.TopCenter)
            )
        }
    }

    /**
     * The outer box turns all icons together by rotationDeg. Each item's full-size box is rotated
     * a further index × 45 degrees, and its icon is placed at the top, so icons ring the circle.
     * Items from index 8 on are skipped, and fewer than eight leave empty slots.
     */
    @Composable
    fun RouletteItems(
        modifier: Modifier,
        weeklyViewModel: PagerGameMasterWeeklyFeedbackTabVM,
        rotationDeg: Float
    ) {
        Box(
            modifier = modifier
                .size(335.dp)
                .rotate(rotationDeg)
        ) {
            // 最多展示8个奖项，每项间隔45度
            weeklyViewModel.feedbackInfoState.value
                ?.percentage?.feedbackItems
                ?.forEachIndexed { index, item ->
                    if (index < 8) {
                        Box(
                            modifier = Modifier
                                .size(335.dp)
                                .rotate(index * 45f)
                        ) {
                            NetworkImage(
                                url = item.label,
                                modifier = Modifier
                                    .padding(top = 40.dp)
                                    .size(65.dp)
                                    .align(Alignment.TopCenter)
                            )
                        }
                    }
                }
        }
    }

    /**
     * Stacks the description, shown empty when null, above the remark. The remark is built with a
     * string template, so a null remark shows as the text null.
     */
    @Composable
    fun TaskSectionCard(taskInfo: TaskInfo) {
        GameMasterWidgets.SectionCard(
            title = stringResource(2132019520),
            backgroundColor = Color(0xFF142E25)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = taskInfo.description.orEmpty(),
                    fontSize = 14.sp,
                    color = Color(0xFF444E67)
                )
                Text(
                    text = "${taskInfo.remark}",
                    fontSize = 14.sp,
                    color = Color(0xFFA4AAB7)
                )
            }
        }
    }

    /**
     * Shows the same two texts as TaskSectionCard, but side by side. The description's weight
     * takes the width the remark leaves. The body reads only taskInfo.
     */
    @Composable
    fun TaskCard(weeklyViewModel: PagerGameMasterWeeklyFeedbackTabVM, taskInfo: TaskInfo, item : TaskConfigListItem?, level: GameMasterLevel?) {
        GameMasterWidgets.SectionCard(
            title = stringResource(2132019520),
            backgroundColor = Color(0xFF142E25)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = taskInfo.description.orEmpty(),
                    fontSize = 14.sp,
                    color = Color(0xFF444E67),
                    modifier = Modifier
                        .weight(1f)
                )
                Text(
                    text = "${taskInfo.remark}",
                    fontSize = 14.sp,
                    color = Color(0xFFA4AAB7)
                )
            }
        }
    }
}
