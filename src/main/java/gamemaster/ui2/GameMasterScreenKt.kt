package gamemaster.ui2

import E0.q0_2
import M.e1_2
import androidx.compose.ui.text.TextStyle
import S.m0_2
import S.z0_2
import V0.o_2
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.L_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import clicks.ModelClick
import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import groups.IndexedModelRestart
import handlers.ModelAction
import handlers.ModelTrigger
import o0.x_2
import kotlinx.coroutines.CoroutineScope
import recompose.ModelModifierRestart
import restarts.ModelRestart
import tl.j_2
import y.T_2
import androidx.compose.foundation.ScrollState
fun MainScaffold(
    model: GameMasterViewModel,
    pagerState: ScrollState,
    composer: Composer,
    changed: Int
) {
    val group = composer.g(1580066026)
    // The model check adds 4 or 2 and the pagerState check adds 32 or 16. The body is skipped only
    // when the bits worth 1, 2 and 16 read exactly 2 + 16. For example, changed = 0 with both
    // checks taking the else branch gives 18.
    val realChanged: Int = changed or (if (group.v(model)) 4 else 2) or (if (group.I(pagerState)) 32 else 16)
    if (group.m(realChanged and 1, realChanged and 19 != 18)) {
        val scaffoldColor = x_2.i
        val content = c0.d_2.b(1793135867, ScaffoldContent(model, pagerState), group)
        m0_2.a(
            null,
            ScaffoldSlots.topBar,
            null,
            null,
            null,
            0,
            scaffoldColor,
            scaffoldColor,
            null,
            content,
            group,
            819462192,
            317
        )
    } else {
        group.A()
    }
    val restartScope = group.V()
    if (restartScope != null) {
        // The restart gets the caller's original changed, not realChanged, so the bits are
        // recomputed on the next run.
        restartScope.d = ScaffoldRestart(model, changed, 0, pagerState)
    }
}

fun StatusBanner(
    model: GameMasterViewModel,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val group = composer.g(-2072548742)
    val realChanged: Int = changed or (if (group.v(model)) 4 else 2) or (if (group.I(modifier)) 32 else 16)
    if (group.m(realChanged and 1, realChanged and 19 != 18)) {
        val painter = M0.b_2.a(
            when ((model.state as MutableIntState).k()) {
                0 -> 2131231680
                1 -> 2131231681
                2 -> 2131231682
                else -> 2131231683
            },
            group,
            0
        )
        T_2.a(
            0.0f,
            48,
            120,
            null,
            group,
            i_2.n(modifier, 375f, 201f),
            null,
            null,
            null,
            painter
        )
    } else {
        group.A()
    }
    val restartScope = group.V()
    if (restartScope != null) {
        restartScope.d = ModelModifierRestart(model, changed, 1, modifier)
    }
}

fun Main(
    model: GameMasterViewModel,
    composer: Composer,
    changed: Int
) {
    val group = composer.g(1464048006)
    val realChanged: Int = changed or (if (group.v(model)) 4 else 2)
    // With one parameter the mask is 3. The body is skipped only when the result is 2, e.g.
    // changed = 0 and the model check taking the else branch.
    if (group.m(realChanged and 1, realChanged and 3 != 2)) {
        // This s call pairs with the T(false) after the lookup. Keep the two together, because the
        // second lookup reuses the same key.
        group.s(1729797275)
        val storeOwner = m2.a_2.a(group)
        if (storeOwner == null) {
            // Without a store owner neither tab VM can be obtained, so composition fails here
            // instead of continuing without them.
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        // Owners with a default factory supply their own creation extras. All other owners get the
        // fixed fallback.
        val creationExtras = if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
        val vm: PagerGameMasterDetailTabVM = m2.b_2.b(
            PagerGameMasterDetailTabVM::class,
            storeOwner,
            null,
            null,
            creationExtras,
            group
        ) as PagerGameMasterDetailTabVM
        group.T(false)
        group.s(1729797275)
        val feedbackStoreOwner = m2.a_2.a(group)
        if (feedbackStoreOwner == null) {
            error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val feedbackCreationExtras = if (feedbackStoreOwner is HasDefaultViewModelProviderFactory) {
            feedbackStoreOwner.defaultViewModelCreationExtras
        } else {
            androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
        val feedbackVm: PagerGameMasterWeeklyFeedbackTabVM = m2.b_2.b(
            PagerGameMasterWeeklyFeedbackTabVM::class,
            feedbackStoreOwner,
            null,
            null,
            feedbackCreationExtras,
            group
        ) as PagerGameMasterWeeklyFeedbackTabVM
        group.T(false)
        val pagerState: ScrollState = e1_2.b(group)
        val lifecycleOwner = Ka.i_2.c(group)
        val keysChanged: Boolean = group.v(vm) or group.v(model) or group.I(pagerState)
        // Remembered effect, recreated when its keys change.
        var effect = group.t()
        // The effect is also built when the slot still holds the shared marker h_2.a_2.a, which is
        // the case on the first run.
        if (keysChanged || effect === Composer.Empty) {
            effect = MainEffects(model, vm, pagerState)
            group.n(effect)
        }
        L_2.e(
            lifecycleOwner,
            vm,
            effect as suspend (CoroutineScope) -> Unit,
            group
        )
        yf.l_2.a(
            false,
            null,
            c0.d_2.b(-15737985, MainContent(model, vm, feedbackVm, pagerState), group),
            group,
            24576,
            15
        )
    } else {
        group.A()
    }
    val restartScope = group.V()
    if (restartScope != null) {
        restartScope.d = ModelRestart(model, changed)
    }
}

// Four selectable options in a 2x2 grid with an image in the centre.
fun Options(
    model: GameMasterViewModel,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val group = composer.g(674451172)
    val realChanged: Int = changed or (if (group.v(model)) 4 else 2) or (if (group.I(modifier)) 32 else 16)
    if (group.m(realChanged and 1, realChanged and 19 != 18)) {
        // One state index drives all four options. Values 0 to 3 each select one option, and any
        // other value leaves all four unselected.
        val selectedIndex = (model.state as MutableIntState).k()
        val topStart = h0.c_2.a_2.a
        val outerPolicy = E.f_2.d(topStart, false)
        val outerHash = group.P
        val outerLocals = group.P()
        val outerModifier = androidx.compose.ui.c_2.c(group, modifier)
        val nodeFactory = G0.g_2.a_2.b_5
        // Outer box node
        group.y()
        if (group.O) {
            group.B(nodeFactory)
        } else {
            group.l()
        }
        val setMeasurePolicy = G0.g_2.a_2.f
        q0_2.p(setMeasurePolicy, group, outerPolicy)
        val setLocals = G0.g_2.a_2.e_4
        q0_2.p(setLocals, group, outerLocals)
        val setHash = G0.g_2.a_2.g
        // The hash is written only when the node is new or when the stored value differs from
        // outerHash.
        if (group.O || group.t() != outerHash) {
            j7.b_2.a(outerHash, group, outerHash, setHash)
        }
        val setModifier = G0.g_2.a_2.d_4
        q0_2.p(setModifier, group, outerModifier)

        val selected: Boolean = selectedIndex == 0
        val optionWidth = 146f
        val optionHeight = 60f
        val base = Modifier.Companion
        val optionSize = i_2.n(base, optionWidth, optionHeight)
        // The handler is rebuilt only when model changes or the slot holds the marker. Otherwise
        // the stored instance is reused for the clickable modifier.
        val modelChanged: Boolean = group.v(model)
        var onClick = group.t()
        val empty = Composer.Empty
        if (modelChanged || onClick === empty) {
            onClick = ModelClick(model, 1)
            group.n(onClick)
        }
        val selectedModifier = androidx.compose.foundation.b_2.c(
            7,
            onClick as () -> Unit,
            optionSize,
            null
        )
        val optionPolicy = E.f_2.d(topStart, false)
        val optionHash = group.P
        val optionLocals = group.P()
        val optionModifier = androidx.compose.ui.c_2.c(group, selectedModifier)
        group.y()
        if (group.O) {
            group.B(nodeFactory)
        } else {
            group.l()
        }
        q0_2.p(setMeasurePolicy, group, optionPolicy)
        q0_2.p(setLocals, group, optionLocals)
        if (group.O || group.t() != optionHash) {
            j7.b_2.a(optionHash, group, optionHash, setHash)
        }
        q0_2.p(setModifier, group, optionModifier)
        val fillMaxSize = i_2.c
        T_2.a(
            0.0f,
            432,
            120,
            null,
            group,
            fillMaxSize,
            null,
            null,
            null,
            M0.b_2.a(if (selected) 2131231694 else 2131231693, group, 0)
        )
        val label = Kj.b_2.m(group, 2132018239)
        val boxScope = androidx.compose.foundation.layout.c_2.a
        val endAlignment = h0.c_2.a_2.f
        val alignedLabel = boxScope.h(base, endAlignment)
        val labelPadding = 10f
        // Options 0 and 2 place their label on the end side with 10 of end padding. Options 1 and
        // 3 use the start side with 10 of start padding. All four labels are 78 wide.
        val paddedLabel = g_2.h(alignedLabel, 0f, 0f, labelPadding, 0f, 11)
        val labelWidth = 78f
        val labelModifier = i_2.p(paddedLabel, labelWidth)
        val fontSize = Fa.c_2.c(12)
        val lineHeight = Fa.c_2.c(16)
        val bold = o_2(700)
        // A selected label uses x_2.e. An unselected label uses one fixed colour that is the same
        // for all four options.
        val color = if (selected) x_2.e else Z0.a_2.d(4291926329L)
        z0_2.b(
            label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyle(color, fontSize, bold, null, 0L, 3, lineHeight, 16613368),
            group, 0, 0, 65532
        )
        group.T(true)

        val selected_1: Boolean = selectedIndex == 1
        // Option 1 is shifted by optionWidth, which puts its cell at (146, 0).
        val optionSize_1 = i_2.n(g_2.h(base, optionWidth, 0f, 0f, 0f, 14), optionWidth, optionHeight)
        val modelChanged_1: Boolean = group.v(model)
        var onClick_1 = group.t()
        if (modelChanged_1 || onClick_1 === empty) {
            onClick_1 = ModelAction(model, 1)
            group.n(onClick_1)
        }
        val selectedModifier_1 = androidx.compose.foundation.b_2.c(
            7,
            onClick_1 as () -> Unit,
            optionSize_1,
            null
        )
        val optionPolicy_1 = E.f_2.d(topStart, false)
        val optionHash_1 = group.P
        val optionLocals_1 = group.P()
        val optionModifier_1 = androidx.compose.ui.c_2.c(group, selectedModifier_1)
        group.y()
        if (group.O) {
            group.B(nodeFactory)
        } else {
            group.l()
        }
        q0_2.p(setMeasurePolicy, group, optionPolicy_1)
        q0_2.p(setLocals, group, optionLocals_1)
        if (group.O || group.t() != optionHash_1) {
            j7.b_2.a(optionHash_1, group, optionHash_1, setHash)
        }
        q0_2.p(setModifier, group, optionModifier_1)
        T_2.a(
            0.0f,
            432,
            120,
            null,
            group,
            fillMaxSize,
            null,
            null,
            null,
            M0.b_2.a(if (selected_1) 2131231696 else 2131231695, group, 0)
        )
        val label_1 = Kj.b_2.m(group, 2132019517)
        val startAlignment = h0.c_2.a_2.d
        val labelModifier_1 = i_2.p(
            g_2.h(boxScope.h(base, startAlignment), labelPadding, 0f, 0f, 0f, 14),
            labelWidth
        )
        val fontSize_1 = Fa.c_2.c(12)
        val lineHeight_1 = Fa.c_2.c(16)
        val bold_1 = o_2(700)
        val color_1 = if (selected_1) x_2.e else Z0.a_2.d(4291926329L)
        z0_2.b(
            label_1, labelModifier_1, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyle(color_1, fontSize_1, bold_1, null, 0L, 3, lineHeight_1, 16613368),
            group, 0, 0, 65532
        )
        group.T(true)

        val selected_2: Boolean = selectedIndex == 2
        // Option 2 is shifted by optionHeight, which puts its cell at (0, 60).
        val optionSize_2 = i_2.n(g_2.h(base, 0f, optionHeight, 0f, 0f, 13), optionWidth, optionHeight)
        val modelChanged_2: Boolean = group.v(model)
        var onClick_2 = group.t()
        if (modelChanged_2 || onClick_2 === empty) {
            onClick_2 = ModelTrigger(model, 2)
            group.n(onClick_2)
        }
        val selectedModifier_2 = androidx.compose.foundation.b_2.c(
            7,
            onClick_2 as () -> Unit,
            optionSize_2,
            null
        )
        val optionPolicy_2 = E.f_2.d(topStart, false)
        val optionHash_2 = group.P
        val optionLocals_2 = group.P()
        val optionModifier_2 = androidx.compose.ui.c_2.c(group, selectedModifier_2)
        group.y()
        if (group.O) {
            group.B(nodeFactory)
        } else {
            group.l()
        }
        q0_2.p(setMeasurePolicy, group, optionPolicy_2)
        q0_2.p(setLocals, group, optionLocals_2)
        if (group.O || group.t() != optionHash_2) {
            j7.b_2.a(optionHash_2, group, optionHash_2, setHash)
        }
        q0_2.p(setModifier, group, optionModifier_2)
        T_2.a(
            0.0f,
            432,
            120,
            null,
            group,
            fillMaxSize,
            null,
            null,
            null,
            M0.b_2.a(if (selected_2) 2131231698 else 2131231697, group, 0)
        )
        val label_2 = Kj.b_2.m(group, 2132019188)
        val labelModifier_2 = i_2.p(
            g_2.h(boxScope.h(base, endAlignment), 0f, 0f, labelPadding, 0f, 11),
            labelWidth
        )
        val fontSize_2 = Fa.c_2.c(12)
        val lineHeight_2 = Fa.c_2.c(16)
        val bold_2 = o_2(700)
        val color_2 = if (selected_2) x_2.e else Z0.a_2.d(4291926329L)
        z0_2.b(
            label_2, labelModifier_2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyle(color_2, fontSize_2, bold_2, null, 0L, 3, lineHeight_2, 16613368),
            group, 0, 0, 65532
        )
        group.T(true)

        val selected_3: Boolean = selectedIndex == 3
        // Option 3 is shifted by both amounts, which puts its cell at (146, 60) and completes the
        // 2x2 grid.
        val optionSize_3 = i_2.n(g_2.h(base, optionWidth, optionHeight, 0f, 0f, 12), optionWidth, optionHeight)
        val modelChanged_3: Boolean = group.v(model)
        var onClick_3 = group.t()
        if (modelChanged_3 || onClick_3 === empty) {
            onClick_3 = OptionClick(model, 0)
            group.n(onClick_3)
        }
        val selectedModifier_3 = androidx.compose.foundation.b_2.c(
            7,
            onClick_3 as () -> Unit,
            optionSize_3,
            null
        )
        val optionPolicy_3 = E.f_2.d(topStart, false)
        val optionHash_3 = group.P
        val optionLocals_3 = group.P()
        val optionModifier_3 = androidx.compose.ui.c_2.c(group, selectedModifier_3)
        group.y()
        if (group.O) {
            group.B(nodeFactory)
        } else {
            group.l()
        }
        q0_2.p(setMeasurePolicy, group, optionPolicy_3)
        q0_2.p(setLocals, group, optionLocals_3)
        if (group.O || group.t() != optionHash_3) {
            j7.b_2.a(optionHash_3, group, optionHash_3, setHash)
        }
        q0_2.p(setModifier, group, optionModifier_3)
        T_2.a(
            0.0f,
            432,
            120,
            null,
            group,
            fillMaxSize,
            null,
            null,
            null,
            M0.b_2.a(if (selected_3) 2131231700 else 2131231699, group, 0)
        )
        val label_3 = Kj.b_2.m(group, 2132018553)
        val labelModifier_3 = i_2.p(
            g_2.h(boxScope.h(base, startAlignment), labelPadding, 0f, 0f, 0f, 14),
            labelWidth
        )
        val fontSize_3 = Fa.c_2.c(12)
        val lineHeight_3 = Fa.c_2.c(16)
        val color_3 = if (selected_3) x_2.e else Z0.a_2.d(4291926329L)
        z0_2.b(
            label_3, labelModifier_3, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            TextStyle(color_3, fontSize_3, null, null, 0L, 3, lineHeight_3, 16613372),
            group, 0, 0, 65532
        )
        group.T(true)

        // Emitted after the four options inside the outer node, centred and sized by 40.
        val centerPainter = M0.b_2.a(2131231701, group, 0)
        T_2.a(
            0.0f,
            48,
            120,
            null,
            group,
            boxScope.h(i_2.m(base, 40f), h0.c_2.a_2.e),
            null,
            null,
            null,
            centerPainter
        )
        group.T(true)
    } else {
        group.A()
    }
    val restartScope = group.V()
    if (restartScope != null) {
        restartScope.d = OptionsRestart(model, modifier, changed)
    }
}

// Background layers chosen by the selected option.
fun Decorations(
    model: GameMasterViewModel,
    composer: Composer,
    changed: Int
) {
    val group = composer.g(-1870842239)
    val realChanged: Int = changed or (if (group.v(model)) 4 else 2)
    if (group.m(realChanged and 1, realChanged and 3 != 2)) {
        val backgroundRes: Int
        val topOffScreenRes: Int
        val envelopRes: Int
        // Each index from 0 to 3 picks its own set of three layers. Any other index gives resource
        // 0 for all three.
        when ((model.state as MutableIntState).k()) {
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
        val base = Modifier.Companion
        val fullWidth = i_2.d(base, 1.0f)
        val boxPolicy = E.f_2.d(h0.c_2.a_2.a, false)
        val boxHash = group.P
        val boxLocals = group.P()
        val boxModifier = androidx.compose.ui.c_2.c(group, fullWidth)
        val nodeFactory = G0.g_2.a_2.b_5
        group.y()
        if (group.O) {
            group.B(nodeFactory)
        } else {
            group.l()
        }
        q0_2.p(G0.g_2.a_2.f, group, boxPolicy)
        q0_2.p(G0.g_2.a_2.e_4, group, boxLocals)
        val setHash = G0.g_2.a_2.g
        if (group.O || group.t() != boxHash) {
            j7.b_2.a(boxHash, group, boxHash, setHash)
        }
        q0_2.p(G0.g_2.a_2.d_4, group, boxModifier)
        val background = M0.b_2.a(backgroundRes, group, 0)
        // The layers are emitted as background, then top layer, then envelope, so each one is
        // placed over the previous ones.
        Ca.l_2.a(
            0.0f,
            48,
            124,
            null,
            group,
            i_2.e(i_2.d(base, 1.0f), 486f),
            null,
            null,
            null,
            background
        )
        val topOffScreen = M0.b_2.a(topOffScreenRes, group, 0)
        // The top layer starts 64 down from the top and is 320 tall, inside the 486-tall
        // background.
        Ca.l_2.a(
            0.0f,
            48,
            124,
            null,
            group,
            i_2.e(i_2.d(g_2.h(base, 0f, 64f, 0f, 0f, 13), 1.0f), 320f),
            null,
            null,
            null,
            topOffScreen
        )
        val envelop = M0.b_2.a(envelopRes, group, 0)
        val topAlignment = h0.c_2.a_2.b
        // The envelope is aligned to the top, 150 down, and is 336 by 54.
        Ca.l_2.a(
            0.0f,
            0,
            124,
            null,
            group,
            i_2.n(
                g_2.h(androidx.compose.foundation.layout.c_2.a.h(base, topAlignment), 0f, 150f, 0f, 0f, 13),
                336f,
                54f
            ),
            null,
            null,
            null,
            envelop
        )
        group.T(true)
    } else {
        group.A()
    }
    val restartScope = group.V()
    if (restartScope != null) {
        restartScope.d = IndexedModelRestart(changed, 2, model)
    }
}

class DetailListCollector(
    val model: GameMasterViewModel
) : j_2<List<Any?>?> {
    override suspend fun a(value: List<Any?>?) {
        // Null emissions are dropped, so detailList keeps the last non-null list.
        if (value != null) {
            (model.detailList as MutableState<Any?>).setValue(value)
        }
    }
}

class DetailTabLoader(
    val vm: PagerGameMasterDetailTabVM,
    val model: GameMasterViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.inviteInfoFlow.b.c(DetailListCollector(model))
        // Reached only if the collection on the line above returns. The throw then ends this
        // coroutine with an error instead of letting it complete normally.
        throw KotlinNothingValueException()
    }
}

class FeedbackStatusCollector(
    val model: GameMasterViewModel,
    val vm: PagerGameMasterDetailTabVM,
    val pagerState: ScrollState
) : j_2<Int> {
    override suspend fun a(value: Int) {
        // Values 0, 1 and 2 select tabs 1, 2 and 3. Value 3 selects no tab and sets the detail
        // VM's tab state to 1 instead. Any other value only scrolls. For example, from page 2 the
        // scroll delta is 0 - 2 = -2.
        when (value) {
            0 -> model.setSelectedTab(1)
            1 -> model.setSelectedTab(2)
            2 -> model.setSelectedTab(3)
            3 -> (vm.tabState as MutableIntState).d(1)
        }
        // Scroll the pager back to its first page.
        A.d0_2.b(pagerState, 0 - (pagerState.a_5 as MutableIntState).k())
    }
}

class FeedbackTabLoader(
    val model: GameMasterViewModel,
    val vm: PagerGameMasterDetailTabVM,
    val pagerState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.tabEvents.b.c(FeedbackStatusCollector(model, vm, pagerState))
        // As in the detail loader, getting here means the tab-event collection ended, and the
        // coroutine fails instead of completing.
        throw KotlinNothingValueException()
    }
}

class MainEffects(
    val model: GameMasterViewModel,
    val vm: PagerGameMasterDetailTabVM,
    val pagerState: ScrollState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Neither loader's collection returns normally. Both are passed to the scope by separate
        // calls, because running them one after the other here would leave the second one
        // unstarted.
        y0.d_2.l(scope, null, null, DetailTabLoader(vm, model), 3)
        y0.d_2.l(scope, null, null, FeedbackTabLoader(model, vm, pagerState), 3)
    }
}
