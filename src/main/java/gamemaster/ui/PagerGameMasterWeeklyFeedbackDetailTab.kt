/*
 * Renders a weekly feedback tab: a header with a level icon placed inline in its text, a level
 * panel, and one prize group for each master level. Screen gets two view models and starts one
 * effect that runs two collectors. One collector reloads week feedback info on each ON_RESUME. The
 * other reloads it on each feedbackFlow emission and copies the emitted value into
 * gameMasterVm.detailState. Header and Content both read weekFeedbackInfoState from the same view
 * model, so a finished load recomposes both of them.
 */
package gamemaster.ui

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.currentLifecycleOwner
import app.compose3.rememberLifecycleEvent
import app.gamemaster.feedback.WeekFeedbackInfoLoader
import app.reward.RewardComposables
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import com.lorrovia.zaky.module.bean.GameMasterLevel
import kotlinx.coroutines.launch
import brasatro.LevelPrizeListItem

/**
 * Stateless holder for the tab's composables; all state lives in the view models obtained through
 * viewModel().
 */
object PagerGameMasterWeeklyFeedbackDetailTab {

    @Composable
    fun Screen() {

        // viewModel() with no key returns the instance held by the current ViewModelStoreOwner, so
        // the call in Header gets this same pagerVm.
        val pagerVm = viewModel<PagerGameMasterWeeklyFeedbackTabVM>()
        val gameMasterVm = viewModel<GameMasterViewModel>()

        val owner = currentLifecycleOwner()
        val event = owner.lifecycle.rememberLifecycleEvent()


        // Keyed on owner and pagerVm, so a new owner or view model cancels both collectors and
        // starts them again; the two launches let the endless collects run side by side instead of
        // one blocking the other.
        LaunchedEffect(key1 = owner, key2 = pagerVm) {
            // 进入前台的时候刷新一下数据
            launch {
                event.collect {
                    if (it == Lifecycle.Event.ON_RESUME) {
                        // The load runs in viewModelScope rather than the effect scope, so it
                        // keeps going if this composable leaves composition, and the event
                        // collector is not held up while it loads.
                        pagerVm.viewModelScope.launch {
                            WeekFeedbackInfoLoader(pagerVm).load()
                        }
                    }
                }
            }

            launch {
                pagerVm.feedbackFlow.collect {
                    // Each emission starts a separate load and does not wait for it, so
                    // detailState is assigned straight away, before that load finishes.
                    pagerVm.viewModelScope.launch {
                        WeekFeedbackInfoLoader(pagerVm).load()
                    }
                    gameMasterVm.detailState.value = it
                }
            }
        }
        val state = pagerVm.loadingState.value
        Column(modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()) {
            Header()
            Spacer(modifier = Modifier.height(24.dp))
            // LevelPanel gets the same pagerVm instance, so it shares the state that Header and
            // Content read.
            WeeklyFeedbackUi.LevelPanel(pagerVm)
            Content(pagerVm)
        }

    }

    @Composable
    fun Content(vm: PagerGameMasterWeeklyFeedbackTabVM) {
        // This reads the same weekFeedbackInfoState that Header reads through viewModel(). A null
        // detail or a null or empty prizeList shows only the action button.
        val detail = vm.weekFeedbackInfoState.value
        Column(modifier = Modifier
            .fillMaxWidth()) {
            RewardComposables.showActionButton(
                text = stringResource(2132019005)
            )
            detail?.let {
                it.prizeList?.let {
                    if (it.isNotEmpty()) {
                        // A 16dp spacer follows every item, including the last, so the list ends
                        // with trailing space.
                        for (item in it) {
                            FeedbackItem(item)
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws one prize group: a label, a 32dp tag image picked from the item's master level, and
     * the item's own prize rows under them.
     */
    @Composable
    fun FeedbackItem(item: LevelPrizeListItem) {
        // LEVEL_2 through LEVEL_7 each map to a fixed drawable, for example LEVEL_4 gives
        // 2131231676. Any other level, including LEVEL_1 or a value added later, falls to the else
        // drawable.
        val resId = when (item.masterLevel) {
            GameMasterLevel.LEVEL_2 -> 2131231674
            GameMasterLevel.LEVEL_3 -> 2131231675
            GameMasterLevel.LEVEL_4 -> 2131231676
            GameMasterLevel.LEVEL_5 -> 2131231677
            GameMasterLevel.LEVEL_6 -> 2131231678
            GameMasterLevel.LEVEL_7 -> 2131231679
            else -> 2131231673
        }

        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2132018478),
                    style = TextStyle(
                        color = Color(0xFFD19939),
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 16.sp
                    ))

                Spacer(modifier = Modifier.width(8.dp))
                // tag
                Image(
                    painter = painterResource(resId),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Only this item's nested prizeList is passed in; the outer list was already split by
            // level in Content.
            RewardComposables.showRewardRows(item.prizeList)
        }
        
    }

    @Composable
    fun Header() {
        // Reads detail without a null check; a null detail is passed on to the icon builder below
        // as it is.
        val vm = viewModel<PagerGameMasterWeeklyFeedbackTabVM>()
        val detail = vm.weekFeedbackInfoState.value
        Column(modifier = Modifier
            .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally) {
            val levelNamePrefix = stringResource(2132018930)
            val levelNameSuffix = stringResource(2132017768)
            val icon = "levelIcon"
            // Remembered with no keys, so the text is built only once while Header stays in
            // composition, and later changes to the two strings do not rebuild it.
            val annotatedString = remember {
                buildAnnotatedString {
                    append(levelNamePrefix)
                    // Inserts a placeholder with the id "levelIcon"; Text fills it only if
                    // inlineContent has an entry under that same key, so the two must stay in
                    // step.
                    appendInlineContent(icon)
                    append(levelNameSuffix)
                }
            }

            // Keyed on detail?.level, so the icon is rebuilt only when the level changes. If other
            // fields of detail change while the level stays the same, the lambda keeps the detail
            // it captured earlier.
            val inlineContent = remember(detail?.level) { mapOf(
                Pair(
                    icon,
                    InlineTextContent(
                        Placeholder(16.sp, 16.sp, placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter)
                    ) {
                        // GameMasterLevelIcon2 returns a composable lambda, which is invoked here
                        // directly with the placeholder id, the current composer and a changed
                        // mask of 0, inside a 16sp by 16sp box centred on the text line.
                        GameMasterLevelIcon2(detail).invoke(it, currentComposer, 0)
                    }
                )
            ) }
            //等级信息
            Text(
                text = annotatedString,
                modifier = Modifier
                    .width(315.dp)
                    .background(
                        Color(0xFF204629), RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                    .padding(all = 8.dp),
                inlineContent = inlineContent,
                style = TextStyle(
                    color = Color(0xFFACD4A6),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                ),
            )
            RewardComposables.showActionButton(
                text = stringResource(2132019517)
            )
            
            // A fixed 343 by 390dp card: the image fills it, and a panel and a title sit over its
            // bottom edge.
            Box(
                modifier = Modifier
                    .width(343.dp)
                    .height(390.dp)
            ) {
                Image(
                    painter = painterResource(2131231276),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(all = 12.dp)
                        .fillMaxWidth()
                ) {
                    // The 24dp outer top padding moves the green panel down, so the header placed
                    // at TopCenter overlaps its top edge. The 40dp inner top padding keeps the
                    // text below that header.
                    Box(
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                            .background(
                                Color(0xFF204629),
                                shape = RoundedCornerShape(12.dp)
                            )
                            .padding(
                                start = 12.dp,
                                top = 40.dp,
                                end = 12.dp,
                                bottom = 12.dp
                            )
                    ) {
                        Text(
                            text = stringResource(2132019445),
                            style = TextStyle(
                                color = Color(0xFFD19939),
                                fontSize = 12.sp,
                                fontWeight = FontWeight(400),
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp
                            ),
                        )
                    }

                    // Tapping the header asks the view model for week feedback info with its
                    // current showNum. The result appears through weekFeedbackInfoState, not
                    // through this call.
                    RewardComposables.showHeader(title = stringResource(2132018475), modifier = Modifier
                        .align(Alignment.TopCenter)
                        .clickable { vm.requestWeekFeedbackInfo(vm.showNum) })
                }
            }


        }

    }
}
