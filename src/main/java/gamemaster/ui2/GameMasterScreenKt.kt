/*
 * Builds the game-master screen in Compose and wires up its background event flows.
 * GameMasterScreen gets the two tab view models and a shared ScrollState, starts MainEffects in a
 * LaunchedEffect, and draws the tabs content inside AppTheme. The option index in model.tabState
 * decides which images and label colours StatusBanner, Options and Decorations draw, and Options
 * writes that index back through setSelectedTab. MainEffects runs two collectors at once: one
 * copies non-null lists from vm.drawFlow into model.detailState, and the other turns values from
 * model.tabEvents into a new selection and scrolls the shared ScrollState back to 0.
 */
@file:JvmName("GameMasterScreenKt")

package gamemaster.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppTheme
import androidx.compose.foundation.ScrollState
@Composable
fun Main(
    model: GameMasterViewModel,
    pagerState: ScrollState
) {
        // Both the container and content colours are transparent, so whatever is drawn behind the
        // Scaffold shows through.
        val scaffoldColor = Color.Transparent
        // The content padding's top is the 64 of the top bar; GameMasterContentLayout measures from it.
        Scaffold(
            topBar = { Spacer(Modifier.height(64.dp)) },
            containerColor = scaffoldColor,
            contentColor = scaffoldColor,
        ) { padding -> GameMasterContentLayout(model, pagerState).invoke(padding, currentComposer, 0) }
}

@Composable
fun StatusBanner(
    model: GameMasterViewModel,
    modifier: Modifier
) {
        // The image is chosen from tabState: indexes 0 to 3 each have their own image, and any
        // other value falls to the else branch.
        val painter = painterResource(
            when (model.tabState.intValue) {
                0 -> 2131231680
                1 -> 2131231681
                2 -> 2131231682
                else -> 2131231683
            }
        )
        // The size is fixed at 375 by 201 dp and ignores the width of the parent.
        Image(painter, null, modifier.size(375.dp, 201.dp))
}

@Composable
fun GameMasterScreen(
    model: GameMasterViewModel
) {
        // Both tab VMs come from the screen's ViewModelStoreOwner.
        val vm: PagerGameMasterDetailTabVM = viewModel()
        val feedbackVm: PagerGameMasterWeeklyFeedbackTabVM = viewModel()
        // This single ScrollState is passed both to the content and to MainEffects, so the event
        // collector can reset the scroll position the user sees.
        val pagerState: ScrollState = rememberScrollState()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Effect restarted when its keys change.
        LaunchedEffect(lifecycleOwner, vm, model, pagerState) {
            // MainEffects receives the effect's own CoroutineScope, so the collectors it launches
            // are cancelled when the keys change or the screen leaves composition.
            MainEffects(model, vm, pagerState).invoke(this)
        }
        AppTheme(false) {
            GameMasterTabsContent(model, vm, feedbackVm, pagerState).invoke(currentComposer, 0)
        }
}

// Four selectable options in a 2x2 grid with an image in the centre.
@Composable
fun Options(
    model: GameMasterViewModel,
    modifier: Modifier
) {
        // The index is read once here and compared against 0 to 3 for each cell, so every cell
        // recomposes from the same value.
        val selectedIndex = model.tabState.intValue
        Box(modifier) {

        val selected: Boolean = selectedIndex == 0
        val optionWidth = 146f
        val optionHeight = 60f
        val base = Modifier
        // Each cell is 146 by 60 dp. Cells are placed by padding instead of a layout, with start
        // 146 for the right column and top 60 for the bottom row, which makes a grid of 292 by 120
        // dp.
        val optionSize = base.size(optionWidth.dp, optionHeight.dp)
        // clickable comes after any padding, so only the 146 by 60 cell responds to taps and the
        // padded gap does not.
        val selectedModifier = optionSize.clickable { model.setSelectedTab(0) }
        Box(selectedModifier) {
        val fillMaxSize = Modifier.fillMaxSize()
        Image(painterResource(if (selected) 2131231694 else 2131231693), null, fillMaxSize)
        val label = stringResource(2132018239)
        val endAlignment = Alignment.CenterEnd
        // Labels in the left column are aligned to the end and labels in the right column to the
        // start. This keeps every label next to the centre image.
        val alignedLabel = base.align(endAlignment)
        val labelPadding = 10f
        val paddedLabel = alignedLabel.padding(end = labelPadding.dp)
        val labelWidth = 78f
        val labelModifier = paddedLabel.width(labelWidth.dp)
        val fontSize = 12.sp
        val lineHeight = 16.sp
        val bold = FontWeight(700)
        // A selected label uses white. An unselected label uses one fixed colour that is the same
        // for all four options.
        val color = if (selected) Color.White else Color(4291926329L)
        Text(
            label, labelModifier,
            style = TextStyle(color, fontSize, bold, textAlign = TextAlign.Center, lineHeight = lineHeight)
        )
        }

        val selected_1: Boolean = selectedIndex == 1
        // Cell 1 is the top-right cell. The start padding of 146 pushes it exactly one cell width
        // to the right.
        val optionSize_1 = base.padding(start = optionWidth.dp).size(optionWidth.dp, optionHeight.dp)
        Box(optionSize_1.clickable { model.setSelectedTab(1) }) {
        Image(painterResource(if (selected_1) 2131231696 else 2131231695), null, Modifier.fillMaxSize())
        val label_1 = stringResource(2132019517)
        val startAlignment = Alignment.CenterStart
        val labelModifier_1 = base.align(startAlignment).padding(start = 10.dp).width(78.dp)
        val color_1 = if (selected_1) Color.White else Color(4291926329L)
        Text(
            label_1, labelModifier_1,
            style = TextStyle(color_1, 12.sp, FontWeight(700), textAlign = TextAlign.Center, lineHeight = 16.sp)
        )
        }

        val selected_2: Boolean = selectedIndex == 2
        // Cell 2 is the bottom-left cell, moved down by one cell height of 60 dp.
        val optionSize_2 = base.padding(top = optionHeight.dp).size(optionWidth.dp, optionHeight.dp)
        Box(optionSize_2.clickable { model.setSelectedTab(2) }) {
        Image(painterResource(if (selected_2) 2131231698 else 2131231697), null, Modifier.fillMaxSize())
        val label_2 = stringResource(2132019188)
        val labelModifier_2 = base.align(Alignment.CenterEnd).padding(end = 10.dp).width(78.dp)
        val color_2 = if (selected_2) Color.White else Color(4291926329L)
        Text(
            label_2, labelModifier_2,
            style = TextStyle(color_2, 12.sp, FontWeight(700), textAlign = TextAlign.Center, lineHeight = 16.sp)
        )
        }

        val selected_3: Boolean = selectedIndex == 3
        // Cell 3 is the bottom-right cell, shifted by both offsets.
        val optionSize_3 = base.padding(start = optionWidth.dp, top = optionHeight.dp).size(optionWidth.dp, optionHeight.dp)
        Box(optionSize_3.clickable { model.setSelectedTab(3) }) {
        Image(painterResource(if (selected_3) 2131231700 else 2131231699), null, Modifier.fillMaxSize())
        val label_3 = stringResource(2132018553)
        val labelModifier_3 = base.align(Alignment.CenterStart).padding(start = 10.dp).width(78.dp)
        val color_3 = if (selected_3) Color.White else Color(4291926329L)
        Text(
            label_3, labelModifier_3,
            style = TextStyle(color_3, 12.sp, FontWeight(700), textAlign = TextAlign.Center, lineHeight = 16.sp)
        )
        }

        // The centre image is drawn last, so it sits on top of the four cells. It is 40 dp and
        // centred at the shared corner of the cells, at 146 by 60.
        val centerPainter = painterResource(2131231701)
        Image(centerPainter, null, base.size(40.dp).align(Alignment.Center))
        }
}

// Background layers chosen by the selected option.
@Composable
fun Decorations(
    model: GameMasterViewModel
) {
        val backgroundRes: Int
        val topOffScreenRes: Int
        val envelopRes: Int
        // The three resources change together, so each selection gets a matching background, top
        // layer and envelope.
        when (model.tabState.intValue) {
            0 -> {
                backgroundRes = 2131231661
                topOffScreenRes = 2131231710
                envelopRes = 2131231704
            }

            1 -> {
                backgroundRes = 2131231662
                topOffScreenRes = 2131231711
                envelopRes = 2131231705
            }

            2 -> {
                backgroundRes = 2131231663
                topOffScreenRes = 2131231712
                envelopRes = 2131231707
            }

            3 -> {
                backgroundRes = 2131231664
                topOffScreenRes = 2131231713
                envelopRes = 2131231709
            }

            else -> {
                backgroundRes = 0
                topOffScreenRes = 0
                envelopRes = 0
            }
        }
        val base = Modifier
        val fullWidth = base.fillMaxWidth()
        Box(fullWidth) {
        val background = painterResource(backgroundRes)
        // The layers are drawn in order, so each later image paints over the earlier ones.
        Image(background, null, base.fillMaxWidth().height(486.dp))
        val topOffScreen = painterResource(topOffScreenRes)
        // The top padding of 64 dp matches the height of the Scaffold top bar, so this layer
        // starts just below it.
        Image(topOffScreen, null, base.padding(top = 64.dp).fillMaxWidth().height(320.dp))
        val envelop = painterResource(envelopRes)
        val topAlignment = Alignment.TopCenter
        // The envelope is centred horizontally 150 dp from the top, which puts it inside the 320
        // dp layer that starts at 64.
        Image(envelop, null, base.align(topAlignment).padding(top = 150.dp).size(336.dp, 54.dp))
        }
}

class DetailListCollector(
    val model: GameMasterViewModel
) : FlowCollector<List<CommonRewardBean>?> {
    /**
     * A null value is skipped, so detailState keeps its last list instead of being cleared.
     */
    override suspend fun emit(value: List<CommonRewardBean>?) {
        if (value != null) {
            model.detailState.value = value
        }
    }
}

class DetailTabLoader(
    val vm: PagerGameMasterDetailTabVM,
    val model: GameMasterViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * collect suspends for as long as drawFlow stays active, so this loader holds its coroutine
     * for the whole life of the effect. A new DetailListCollector is made for each item, and it is
     * cast to a nullable list.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each draw result's list goes to the reward list dialog.
        vm.drawFlow.collect { DetailListCollector(model).emit(it.data as List<CommonRewardBean>?) }
    }
}

class FeedbackStatusCollector(
    val model: GameMasterViewModel,
    val vm: PagerGameMasterDetailTabVM,
    val pagerState: ScrollState
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Values 0 to 2 move the selection one step forward. For example, 1 selects option 2.
        when (value) {
            0 -> model.setSelectedTab(1)
            1 -> model.setSelectedTab(2)
            2 -> model.setSelectedTab(3)
            // Value 3 changes only vm's tabState and leaves model's selection as it is. Any other
            // value changes no tab, but it still scrolls.
            3 -> vm.tabState.intValue = 1
        }
        // Scroll the pager back to its first page.
        pagerState.scrollBy((0 - pagerState.value).toFloat())
    }
}

class FeedbackTabLoader(
    val model: GameMasterViewModel,
    val vm: PagerGameMasterDetailTabVM,
    val pagerState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every value from tabEvents goes through one shared collector, which holds the same
        // pagerState that the screen renders with.
        model.tabEvents.collect(FeedbackStatusCollector(model, vm, pagerState))
    }
}

class MainEffects(
    val model: GameMasterViewModel,
    val vm: PagerGameMasterDetailTabVM,
    val pagerState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collect suspends until its flow ends, so the two loaders must run in separate
        // coroutines. If they were called one after the other, the second would never start while
        // the first flow stays open.
        scope.launch { DetailTabLoader(vm, model).invoke(this) }
        scope.launch { FeedbackTabLoader(model, vm, pagerState).invoke(this) }
    }
}
