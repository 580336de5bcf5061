/*
 * Builds the VIP membership screen in Jetpack Compose: a pager of level pages showing each level's
 * dressings and privileges, a plan row with a buy button, and the dialogs around buying. VipScreen
 * owns the screen state (the loading flag, the badge info and the plan being confirmed) and passes
 * callbacks down. VipPanel turns the pager's selected level into a plan by its level number, and
 * VipTabRow keeps the tabs and the pager in step. Confirming a plan in VipItemSheet starts the
 * loading dialog and calls the model's buy, while each resume refreshes the model and can show the
 * badge. The one-line functions at the end expose the same composables under other names and
 * parameter shapes.
 */
@file:JvmName("VipComposablesKt")

package app.vip.compose

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.currentLifecycleOwner
import app.lifecycle.rememberLifecycleEvents
import banner.BannerItem
import app.theme.refresh.AppButton
import app.ui.button.AppOutlinedButton
import app.compose.AppDialog
import app.ui.dialog.LoadingDialog
import app.compose.dialog.showDialog
import theme.LocalAppTypography
import app.ui.theme.appButtonBorder
import theme.textFieldColors as appButtonColors
import app.ui.theme.appOutlinedButtonColors
import app.ui.widget.AppScrollableTabRow
import app.chat.ui.SvgaImage
import app.ui.widget.SvgaPlayState
import app.ui.widget.SvgaUrlImage
import app.ui.widget.rememberSvgaState
import app.util.AssetUtil
import vipbean.VipPlan
import vipbean.VipResponse
import app.vip.compose.DressingIcon as VipDressing
import app.vip.compose.IconType as DressingType
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.personal.VipInfo
import com.lorrovia.zaky.module.vip.ui.VipViewModel

/**
 * Shows the selected plan as a 68dp bar. When the plan is on sale, the bar holds its price, an
 * icon, its name and a buy button; otherwise it holds a centred note. Null gives an empty bar,
 * which VipPanel passes when the selected level's index has no plan.
 */
@Composable
internal fun VipItemRow(plan: VipPlan?, onClick: (VipPlan) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .background(Color(0xff313343), RectangleShape),
    ) {
        // Both a null plan and a plan not on sale fall to the else branch, where only null clears
        // the text.
        if (plan != null && plan.isOnSale()) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = plan.price().toString(),
                    modifier = Modifier.padding(start = 16.dp),
                    color = Color(0xfffbd4bc),
                    fontSize = 24.sp,
                )
                Image(
                    painterResource(R.drawable.vip_item_bg),
                    null,
                    modifier = Modifier.padding(start = 2.dp).size(18.dp),
                )
                // The name is followed directly by a resource string, with no separator added
                // here.
                Text(
                    text = "${plan.name()}${stringResource(2132017995)}",
                    modifier = Modifier.padding(start = 8.dp),
                    color = Color(0xffd2d3df),
                    fontSize = 14.sp,
                )
                // The weighted spacer takes all free width in the row, pushing the button to the
                // row's end.
                Spacer(modifier = Modifier.weight(1f))
                // The gradient comes from the background modifier, painted under the button's
                // content. The click passes the same non-null plan the row was built from.
                AppButton(
                    onClick = { onClick(plan) },
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .widthIn(min = 110.dp)
                        .height(46.dp)
                        .background(
                            Brush.linearGradient(listOf(Color(0xfff3d4af), Color(0xffd3ad75))),
                            RoundedCornerShape(60),
                        ),
                    colors = appButtonColors(Color.Transparent, Color(0xff4c3321)),
                ) {
                    Text(text = stringResource(R.string.vip_buy))
                }
            }
        } else {
            // The empty string for a null plan keeps the bar at full height with nothing in it.
            Text(
                text = if (plan == null) "" else stringResource(2132019471),
                modifier = Modifier.align(Alignment.Center),
                color = Color(0xffd2d3df),
                fontSize = 14.sp,
            )
        }
    }
}

/** A plan's confirm sheet (VipItemSheet) under the name its compiled restart lambda (cp.ui.DispatchLambda) calls. */
@Composable
fun planItem(plan: VipPlan?, onConfirm: (VipPlan) -> Unit, onDismiss: () -> Unit) = VipItemSheet(plan, onConfirm, onDismiss)

/**
 * Asks the user to confirm a purchase in a bottom dialog. Its title is the buy string, and its
 * subtitle is formatted from the plan's name and price. Nothing is shown while plan is null, so
 * the caller opens and closes the sheet by setting and clearing its plan. The dialog is always
 * passed visible = true and leaves closing to the caller's onDismiss.
 */
@Composable
internal fun VipItemSheet(plan: VipPlan?, onConfirm: (VipPlan) -> Unit, onDismiss: () -> Unit) {
    if (plan != null) {
        AppDialog.BottomDialog(
            visible = true,
            content = { VipHeader(stringResource(R.string.vip_buy), stringResource(2132017641, plan.name(), plan.price().toString())) },
            onConfirm = { onConfirm(plan) },
            onDismiss = { onDismiss() },
        )
    }
}

/**
 * Shows the image for the user's VIP info in a dialog. The early return leaves nothing composed
 * when info or its icon resource is null. The caller hides the badge by setting info to null,
 * which is what onClick does in VipScreen.
 */
@Composable
fun VipIconBadge(info: VipInfo?, onClick: () -> Unit) {
    val resId = info?.iconResId() ?: return
    showDialog(onDismissRequest = onClick) {
        VipImage(resId)
    }
}

/**
 * Lays out the main VIP screen: header art that moves with the bar, the top bar, the level pager
 * and the plan row. The level picked in the pager chooses the plan by its number: level n reads
 * plans[n - 1]. So level 1 reads the first plan, and a level past the list's end gives null, which
 * VipItemRow draws as an empty bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun VipPanel(data: VipResponse, onSelect: (VipPlan) -> Unit) {
    val context = LocalContext.current
    // Clicks read onSelect through this state, so a lambda passed on a later recomposition is used
    // without rebuilding the row's callback.
    val onSelectState = rememberUpdatedState(onSelect)
    val plans = data.plans()
    // Starts on the first level until the pager reports its current page.
    val selectedLevel = remember { mutableStateOf(VipViewModel.levels[0]) }
    // Keyed on the level and the plan list, so a new selection or new data rebuilds the chosen
    // plan. Nothing else in this function writes to this state.
    val selectedPlan = remember(selectedLevel.value, plans) {
        mutableStateOf(plans.getOrNull(selectedLevel.value.level - 1))
    }

    val topBarState = rememberTopAppBarState()
    val pinnedBehavior = TopAppBarDefaults.pinnedScrollBehavior(topBarState)
    // The header bar follows how far the pinned bar has collapsed.
    val headerState = rememberTopAppBarState()
    // Runs on every recomposition: the offset is the limit scaled by the pinned bar's collapse.
    // For example, a limit of -120 px and a collapsed fraction of 0.5 give -60 px.
    headerState.heightOffset = headerState.heightOffsetLimit * topBarState.collapsedFraction
    // canScroll always returns true, so this behaviour reacts to every scroll that reaches it.
    val headerBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(headerState, canScroll = { true })

    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()
    // Pulls the header art up by 20dp against the status bar, clamped at zero. A 24dp status bar
    // gives 4dp, and a 16dp one gives 0dp rather than a negative padding. Keyed on the padding
    // values, so a change in the insets recomputes it.
    val headerOffset = remember(statusBarPadding) {
        val top = statusBarPadding.calculateTopPadding()
        mutableStateOf(if (top < 20.dp) 0.dp else top - 20.dp)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xff121112), RectangleShape),
    ) {
        // Drawn first so the transparent Scaffold sits over it. The offset lambda is read at
        // placement, so scrolling moves the art without recomposing this call.
        VipProgressBar(headerOffset.value, offset = { topBarState.contentOffset.toInt() })
        // The nested scroll connection feeds content scrolling to the pinned behaviour. That
        // behaviour's state drives both the header offset above and the art's offset.
        Scaffold(
            modifier = Modifier.nestedScroll(pinnedBehavior.nestedScrollConnection),
            // The bar with its back button, the user's privilege card (its "Check" opens the settings) and the banner.
            topBar = { VipCardContent(pinnedBehavior, headerBehavior, data.toVipInfo(), context).invoke(currentComposer, 0) },
            containerColor = Color.Transparent,
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The weighted pager takes all the height left after the plan row, which keeps the
                // row at the bottom.
                VipTabRow(Modifier.weight(1f), VipViewModel.levels) { selectedLevel.value = it }
                // The row shows the plan for the level the pager last reported.
                VipItemRow(selectedPlan.value, onClick = { onSelectState.value(it) })
            }
        }
    }
}

/**
 * Shows a fixed-height placeholder image that fills the width, 77dp below the top.
 */
@Composable
fun VipPlaceholder() {
    Image(
        painterResource(R.drawable.vip_placeholder),
        null,
        modifier = Modifier
            .padding(top = 77.dp)
            .fillMaxWidth()
            .height(172.dp),
    )
}

/**
 * Wraps a detail dialog: the optional top and body slots and the required bottom slot stack in a
 * centred column, and any dismissal calls onBack. VipOptionSection fills the top and bottom slots;
 * VipTabSection fills the body and bottom ones.
 */
@Composable
internal fun VipScaffold(
    onBack: () -> Unit,
    topContent: (@Composable () -> Unit)? = null,
    bodyContent: (@Composable () -> Unit)? = null,
    bottomContent: @Composable () -> Unit,
) {
    AppDialog.CenterDialog(
        onDismiss = { onBack() },
        content = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // A null slot adds nothing, so the column's height depends only on the slots
                // given.
                topContent?.invoke()
                bodyContent?.invoke()
                bottomContent()
            }
        },
    )
}

/**
 * Draws two centred white lines at a fixed 288dp width, the title in bold. Long text wraps inside
 * that width rather than widening the column.
 */
@Composable
fun VipHeader(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            modifier = Modifier.width(288.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Text(
            text = subtitle,
            modifier = Modifier.padding(top = 12.dp).width(288.dp),
            color = Color.White,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/** The VIP screen as the compiled Java screens call it: a null model takes the screen's own view model. */
@Composable
fun VipScreen(vipModel: VipViewModel?) = VipScreen(vipModel ?: viewModel())

/**
 * Holds the screen's state and wires the model to the panel and the dialogs. isPlaying drives the
 * loading dialog, level holds the info the badge shows, and itemDialog holds the plan being
 * confirmed. Each is a remembered state, so the dialogs open and close when it is written.
 */
@Composable
fun VipScreen(model: VipViewModel = viewModel()) {
    // Reading the state's value here makes the screen recompose whenever the model publishes new
    // data.
    val data = model.vipState.value
    val isPlaying = remember { mutableStateOf(false) }
    val level = remember { mutableStateOf<VipInfo?>(null) }
    val itemDialog = remember { mutableStateOf<VipPlan?>(null) }

    val lifecycleOwner = currentLifecycleOwner()
    val lifecycleEvents = rememberLifecycleEvents(lifecycleOwner.lifecycle)
    // Keyed on the owner and the model, so a new owner or model cancels the collection and starts
    // it again on the new events.
    LaunchedEffect(lifecycleOwner, model) {
        lifecycleEvents.collect { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Each resume replaces the badge info with the refresh result; a null result hides
                // the badge.
                level.value = model.refresh()
                // Clearing the flag here also ends a loading dialog left open across leaving the
                // screen and coming back.
                isPlaying.value = false
            }
        }
    }

    // The screen's other effects (VipScreenEffects): a buy's answer ends the loading, and a bought level shows its badge.
    LaunchedEffect(model) {
        // The cast only changes the static type: generics are erased, so the effects receive this
        // very state object, and their writes reach the badge. The empty flow argument completes
        // at once for anything that collects it.
        @Suppress("UNCHECKED_CAST")
        VipScreenEffects(this, kotlinx.coroutines.flow.emptyFlow(), model, isPlaying, level as androidx.compose.runtime.MutableState<VipInfo>).start()
    }

    // Choosing a plan only stores it; the sheet further down opens because itemDialog becomes
    // non-null.
    VipPanel(data, onSelect = { itemDialog.value = it })

    // The dialog follows isPlaying, so it closes when a resume or the screen's effects clear the
    // flag.
    LoadingDialog(
        visible = isPlaying.value,
        cancelable = false,
        onDismiss = { isPlaying.value = false },
    )

    // Closing the badge clears level, which makes VipIconBadge compose nothing.
    VipIconBadge(level.value, onClick = { level.value = null })

    // Confirming raises the loading flag before the buy starts. Dismissing clears the plan, which
    // removes the sheet.
    VipItemSheet(
        itemDialog.value,
        onConfirm = {
            isPlaying.value = true
            model.buy(it)
        },
        onDismiss = { itemDialog.value = null },
    )
}

/**
 * Builds one pager page: level is this page's index and data is the selected index. A page builds
 * nothing until it has been the selected page once. From then on it keeps its animation, which
 * plays only while the page is selected. With data = 3, pages 2, 3 and 4 show their rows and grid,
 * while a page 6 opened earlier keeps only its paused animation.
 */
@Composable
fun VipExpandableSection(
    level: Int,
    data: Int,
    vipLevel: VipLevel,
) {
    // Keyed on the page index only, so moving the selection away does not reset it, and the page
    // stays built.
    val itemDetail = remember(level) { mutableStateOf(false) }
    // isCurrent is true only when this page is the selected one. Both values are keys, so the
    // derived state is rebuilt when either changes.
    val isCurrent = remember(level, data) { derivedStateOf { level == data } }
    if (itemDetail.value) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            VipSvgaAnimation(isCurrent.value, vipLevel)
            // Only the current page and its neighbours build their content.
            if (isCurrent.value || level == data + 1 || level == data - 1) {
                VipBenefitRows(vipLevel)
                VipBenefitGrid(vipLevel)
            }
        }
    } else if (isCurrent.value) {
        // Writing state during composition schedules another pass, in which the expanded branch
        // builds the content. Nothing here sets the flag back to false.
        itemDetail.value = true
    }
}

/**
 * Opens a detail dialog for one privilege, with its 72dp icon on top and its name below. onClick
 * runs on any dismissal.
 */
@Composable
fun VipOptionSection(power: VipPower, onClick: () -> Unit) {
    VipScaffold(
        onBack = onClick,
        topContent = {
            Image(painterResource(power.iconResId), null, modifier = Modifier.size(72.dp))
        },
        bottomContent = {
            Text(text = stringResource(power.nameResId), color = Color.White, fontSize = 14.sp)
        },
    )
}

/**
 * Draws the resource stretched to exactly 296 by 272dp inside 12dp padding. FillBounds ignores the
 * image's own aspect ratio.
 */
@Composable
fun VipImage(resId: Int) {
    val imagePainter = painterResource(resId)
    Image(
        painter = imagePainter,
        contentDescription = null,
        modifier = Modifier.padding(12.dp).size(296.dp, 272.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.FillBounds,
    )
}

/**
 * Opens a detail dialog for a dressing: its name in the body slot and, under it in grey, the name
 * of its type.
 */
@Composable
fun VipTabSection(dressing: VipDressing, onClick: () -> Unit) {
    // The lambda is remembered with no keys, so one function instance serves every recomposition.
    // It returns the type's name property.
    val typeName = remember { { type: DressingType -> type.name } }
    VipScaffold(
        onBack = onClick,
        bodyContent = {
            Text(text = stringResource(dressing.nameRes()), color = Color.White, fontSize = 14.sp)
        },
        bottomContent = {
            Text(text = typeName(dressing.type), color = Color(0xff979797), fontSize = 12.sp)
        },
    )
}

/**
 * Shows an image above a label. level is used as the drawable resource id, and data is printed
 * right after "Vip" with no space, so data = 3 gives "Vip3".
 */
@Composable
fun VipTitleBar(choose: Modifier, textModifier: Modifier, data: Int, level: Int) {
    Column(modifier = choose, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painterResource(level),
            null,
            modifier = textModifier,
            contentScale = ContentScale.Fit,
        )
        Text(text = "Vip$data", color = Color.White, fontSize = 12.sp)
    }
}

/**
 * Shows one tab label: text follows "Vip ", so 2 gives "Vip 2". A click reports index, the label's
 * position in the list, not the level number. The bottom padding comes after clickable, so it is
 * part of the touch area.
 */
@Composable
fun VipLevelLabel(text: Int, index: Int, onClick: (Int) -> Unit) {
    Text(
        text = "Vip $text",
        modifier = Modifier
            .clickable { onClick(index) }
            .padding(bottom = 6.dp),
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.body,
    )
}

/**
 * Emits one label per level. Clicks report the list position, which VipTabRow uses as the pager
 * page to scroll to.
 */
@Composable
fun VipLevelList(levels: List<VipLevel>, onSelect: (Int) -> Unit) {
    levels.withIndex().forEach { (index, item) ->
        val onClick = remember { { position: Int -> onSelect(position) } }
        VipLevelLabel(item.level, index, onClick)
    }
}

/**
 * Draws the header art behind the panel: a cropped full-width image 250dp tall plus topPadding.
 * Over it sits a 239 by 242dp image at the top end, pushed down by topPadding. The whole box moves
 * by offset(), in pixels, on the y axis only.
 */
@Composable
fun VipProgressBar(topPadding: Dp, offset: () -> Int) {
    // The lambda form of offset is read during placement, so a changing offset moves the box
    // without recomposition.
    Box(modifier = Modifier.offset { IntOffset(0, offset()) }) {
        Image(
            painterResource(2131232705),
            null,
            modifier = Modifier.fillMaxWidth().height(250.dp + topPadding),
            contentScale = ContentScale.Crop,
        )
        Image(
            painterResource(2131232711),
            null,
            modifier = Modifier
                .padding(top = topPadding)
                .size(239.dp, 242.dp)
                .align(Alignment.TopEnd),
        )
    }
}

/**
 * Draws the privilege card on the top bar. When show is false, everything is dimmed: the level
 * reads "--", the second line shows another string, the check button is disabled with a
 * half-transparent border, and the background drawable is drawn at half alpha. When show is true,
 * the second line reads a label, a colon and growth, so growth 120 gives "label:120".
 */
@Composable
fun VipPrivilegeCard(show: Boolean, level: Int, growth: Int, animationUrl: String, check: () -> Unit) {
    val context = LocalContext.current
    // Loaded once from the context and kept across recompositions. remember has no key, so a
    // different context does not reload it. getDrawable may return null, and the draw step then
    // skips it.
    val background = remember { mutableStateOf(ContextCompat.getDrawable(context, 2131232016)) }
    // The button reads check through this state, so the latest lambda runs without rebuilding the
    // button.
    val onCheck = rememberUpdatedState(check)
    Box(modifier = Modifier.fillMaxWidth()) {
        Column {
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, top = 19.dp)
                    .background(Color.Black, RoundedCornerShape(topStart = 12.dp, bottomEnd = 12.dp)),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(2132019466),
                    modifier = Modifier
                        .height(28.dp)
                        .widthIn(min = 102.dp)
                        .background(
                            Brush.horizontalGradient(listOf(Color(0xfff5e2c0), Color(0xffeeceb1))),
                            RoundedCornerShape(topStart = 12.dp, bottomEnd = 12.dp),
                        )
                        .padding(horizontal = 16.dp)
                        .wrapContentHeight(),
                    color = Color.Black,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                )
                // The gradient brush in the style colours the glyphs themselves.
                Text(
                    text = if (show) "$level" else "--",
                    modifier = Modifier
                        .height(28.dp)
                        .widthIn(min = 45.dp)
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.body.copy(
                        brush = Brush.horizontalGradient(listOf(Color(0xfff6cdae), Color(0xfff2b57e))),
                    ),
                )
            }
            Text(
                text = if (show) stringResource(2132018998) + ":" + growth else stringResource(2132018702),
                modifier = Modifier
                    .padding(start = 20.dp, top = 25.dp)
                    .height(24.dp)
                    .wrapContentHeight(),
                color = Color(0xff919299),
                fontSize = 12.sp,
            )
            // enabled = show keeps clicks from reaching onCheck while show is false.
            AppOutlinedButton(
                onClick = { onCheck.value() },
                modifier = Modifier.padding(start = 20.dp, top = 3.dp).height(23.dp),
                enabled = show,
                colors = appOutlinedButtonColors(Color.Transparent, Color(0xffb2a89e)),
                border = appButtonBorder(Color(0xffb2a89e).copy(alpha = if (show) 1f else 0.5f)),
                contentPadding = PaddingValues(horizontal = 10.dp, vertical = 0.dp),
            ) {
                Text(text = stringResource(R.string.vip_check), fontSize = 12.sp)
            }
        }
        Box(
            modifier = Modifier
                .padding(top = 17.dp, end = 44.dp, bottom = 61.dp)
                .size(100.dp)
                .drawBehind {
                    // Bounds are reset on each draw to the box's pixel size; 100dp at density 3
                    // gives 300 by 300. Alpha 128 is about half of 255, dimming the art when show
                    // is false. Both values are set on every draw, before drawing.
                    background.value?.let { drawable ->
                        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        drawable.alpha = if (show) 255 else 128
                        drawable.draw(drawContext.canvas.nativeCanvas)
                    }
                }
                .align(Alignment.TopEnd),
        ) {
            // The animation is drawn over the drawable and fills the same 100dp box.
            SvgaUrlImage(modifier = Modifier.fillMaxSize(), url = animationUrl)
        }
    }
}

/**
 * Draws the tab row's divider: a 362 by 10dp image centred in the full width.
 */
@Composable
fun VipBanner() {
    Box(modifier = Modifier.fillMaxWidth()) {
        Image(
            painterResource(R.drawable.vip_banner),
            null,
            modifier = Modifier.size(362.dp, 10.dp).align(Alignment.Center),
        )
    }
}

/**
 * Draws a section heading: a 40dp full-width background image with the title centred over it. The
 * title sits in a 135dp column, so longer titles wrap.
 */
@Composable
fun VipSectionTitle(title: String) {
    Box {
        Image(
            painterResource(2131232584),
            null,
            modifier = Modifier.fillMaxWidth().height(40.dp),
        )
        Text(
            text = title,
            modifier = Modifier.width(135.dp).align(Alignment.Center),
            color = Color(0xfff3d9a1),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body,
        )
    }
}

/**
 * Draws the top of an expanded page: an svga for the level in a 160dp round box and, below it, the
 * level's marking image. The asset path ends in the level number, so level 3 gives
 * svga/vip/marking_vip3.
 */
@Composable
fun VipSvgaAnimation(play: Boolean, level: VipLevel) {
    val uri = AssetUtil.resourceUri("svga/vip/marking_vip${level.level}")
    val source = BannerItem(uri)
    val markingRes = level.marking.value.iconRes(level.level)
    val svgaState = rememberSvgaState()
    // Setting the remembered state on every composition keeps it in step with play as the pager
    // selection changes.
    if (play) {
        svgaState.playState = SvgaPlayState.Start
    } else {
        svgaState.playState = SvgaPlayState.Pause
    }
    Column {
        Box(
            modifier = Modifier.padding(top = 34.dp).fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The level's marking art is an svga the app doesn't ship: a plain shape holds its place.
            SvgaImage(modifier = Modifier.size(160.dp).background(Color(0xff4a3f6b), RoundedCornerShape(50)), source = source, state = svgaState)
        }
        // The 174dp top padding starts below the 194dp animation box. An aspect ratio of 5.5 makes
        // the height the width divided by 5.5, so 330dp wide gives 60dp.
        Image(
            painterResource(markingRes),
            null,
            modifier = Modifier
                .padding(top = 174.dp)
                .fillMaxWidth()
                .aspectRatio(5.5f),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Shows one privilege cell: an icon and a two-line name in a 72dp column. A click opens
 * VipOptionSection, whose dismissal resets the flag and closes it. Each cell owns its flag, so
 * only the clicked cell's dialog opens.
 */
@Composable
fun VipExpandableItem(power: VipPower) {
    val showDetail = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .clickable { showDetail.value = true }
            .padding(bottom = 8.dp)
            .width(72.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(power.iconResId), null, modifier = Modifier.size(52.dp))
        Text(
            text = stringResource(power.nameResId),
            modifier = Modifier
                .padding(top = 8.dp)
                .width(72.dp)
                .height(36.dp),
            color = Color(0xff979797),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
    // Composed beside the column in the same scope, so the dialog exists only while the flag is
    // set.
    if (showDetail.value) {
        VipOptionSection(power, onClick = { showDetail.value = false })
    }
}

/**
 * Shows a level's privileges in a grid of four per row, under a section title. The grid gets a
 * fixed height because it sits inside the page's vertical scroll, where a lazy grid cannot be
 * measured with unbounded height.
 */
@Composable
fun VipBenefitGrid(level: VipLevel) {
    val powers = level.privileges.value
    val rows = powers.size / 4
    // Rows round up and each takes 104dp: 9 privileges give 2 full rows plus 1 partial, so 3 × 104
    // = 312dp. An empty list gives 0dp.
    val height = (if (powers.size % 4 > 0) rows + 1 else rows) * 104
    Column(modifier = Modifier.padding(top = 12.dp)) {
        VipSectionTitle(stringResource(2132019475))
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.padding(top = 22.dp).height(height.dp),
        ) {
            // items comes from the lazy grid scope and composes one cell per privilege as it
            // becomes visible.
            items(powers) { power ->
                VipExpandableItem(power)
            }
        }
    }
}

/**
 * Shows one dressing cell: a 114dp icon drawn over a frame painter, with a two-line name below. A
 * click opens VipTabSection for this dressing, and its dismissal closes it.
 */
@Composable
fun VipCardSlot(dressing: VipDressing, type: DressingType, iconRes: Int) {
    val showDetail = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .clickable { showDetail.value = true }
            .padding(bottom = 8.dp)
            .width(114.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // paint draws the frame first, and the 9dp padding after it insets the icon inside the
        // frame.
        Image(
            painterResource(iconRes),
            null,
            modifier = Modifier
                .size(114.dp)
                .paint(painterResource(2131232566), contentScale = ContentScale.FillBounds)
                .padding(9.dp),
        )
        Text(
            text = stringResource(dressing.nameRes()),
            modifier = Modifier
                .padding(top = 4.dp)
                .width(114.dp)
                .height(38.dp)
                .wrapContentHeight(),
            color = Color(0xff979797),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
    if (showDetail.value) {
        VipTabSection(dressing, onClick = { showDetail.value = false })
    }
}

/**
 * Keeps a scrollable tab row and a horizontal pager of level pages in step. A tab click sets
 * targetIndex, and the effect keyed on it animates the pager there and then marks it selected.
 * Whenever the pager is at rest, each composition takes its current page as selected and reports
 * that level through onSelect. items must not be empty, because the idle branch reads
 * items[currentPage].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VipTabRow(choose: Modifier, items: List<VipLevel>, onSelect: (VipLevel) -> Unit) {
    val pagerState = rememberPagerState(pageCount = { items.size })
    val selectedIndex = remember { mutableStateOf(0) }
    val targetIndex = remember { mutableStateOf(0) }
    // Keyed on the target, so clicking the tab already targeted starts nothing, while a new click
    // cancels an animation still running. The first run scrolls to page 0.
    LaunchedEffect(targetIndex.value) {
        pagerState.animateScrollToPage(targetIndex.value)
        selectedIndex.value = targetIndex.value
    }
    // This runs on every composition while the pager is idle, so onSelect can fire repeatedly with
    // the same level. VipPanel's state write ignores an equal value.
    if (!pagerState.isScrollInProgress) {
        val page = pagerState.currentPage
        selectedIndex.value = page
        onSelect(items[page])
    }
    Column(modifier = Modifier.fillMaxWidth().then(choose)) {
        // The indicator is a 2dp bar placed under tabPositions[selectedIndex], so it moves when
        // selectedIndex changes, not while the pager is dragged.
        AppScrollableTabRow(
            selectedTabIndex = selectedIndex.value,
            containerColor = Color.Transparent,
            contentColor = Color(0xfff3d9a1),
            edgePadding = 12.dp,
            tabSpacing = 20.dp,
            indicator = { tabPositions ->
                Box(
                    Modifier
                        .wrapContentSize(Alignment.BottomStart)
                        .offset(x = tabPositions[selectedIndex.value].left)
                        .width(tabPositions[selectedIndex.value].width)
                        .height(2.dp)
                        .background(Color(0xfff3d9a1)),
                )
            },
            divider = { VipBanner() },
            tabs = { VipLevelList(items) { targetIndex.value = it } },
        )
        // Up to 6 pages on each side of the visible one stay composed, so pages that have expanded
        // keep their state while nearby.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            beyondViewportPageCount = 6,
            verticalAlignment = Alignment.Top,
        ) { page ->
            VipExpandableSection(page, selectedIndex.value, items[page])
        }
    }
}

/**
 * Shows a level's dressings three per row, sized like VipBenefitGrid but with 164dp rows. 7
 * dressings give 2 full rows plus 1, so 3 × 164 = 492dp. Each cell gets the dressing's icon for
 * this level's number.
 */
@Composable
fun VipBenefitRows(level: VipLevel) {
    val dressings = level.dressings.value
    val rows = dressings.size / 3
    val height = (if (dressings.size % 3 > 0) rows + 1 else rows) * 164
    Column(modifier = Modifier.padding(top = 16.dp)) {
        // The heading reads the same string resource as the privilege grid's heading.
        VipSectionTitle(stringResource(2132019475))
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(top = 22.dp).height(height.dp),
        ) {
            items(dressings) { dressing ->
                VipCardSlot(dressing, dressing.type, dressing.iconRes(level.level))
            }
        }
    }
}

// The composables below under the names and shapes that their compiled restart lambdas call.

/** The plan row (VipItemRow), as ItemContentBlock calls it. */
@Composable
internal fun VipItemSheet(plan: VipPlan?, onSelect: (VipPlan) -> Unit) = VipItemRow(plan, onSelect)

/** The level tabs (VipLevelList), as ListSectionContent and TabRowHost call them. */
@Composable
fun VipTabSection(levels: List<VipLevel>, onSelect: (Int) -> Unit) = VipLevelList(levels, onSelect)

/** One pager page (VipExpandableSection), as PagerItemRenderer and StateBlockContent call it. */
@Composable
fun VipPagerPage(page: Int, currentPage: Int, level: VipLevel) = VipExpandableSection(page, currentPage, level)

/** The header art (VipProgressBar) with its top padding in dp, as SpacingContent calls it. */
@Composable
fun VipScaffold(topPadding: Float, offset: () -> Int) = VipProgressBar(topPadding.dp, offset)

/** The dressing grid (VipBenefitRows), as StateDisplayContent calls it. */
@Composable
fun VipLevelList(level: VipLevel) = VipBenefitRows(level)

/** The privilege card (VipPrivilegeCard), as the VIP page's badge lambda (app.lambda.VipBadgeLambda) calls it. */
@Composable
fun VipBadge(vip: Boolean, level: Int, leftValidity: Int, svgaUrl: String?, onClick: () -> Unit) =
    VipPrivilegeCard(vip, level, leftValidity, svgaUrl ?: "", onClick)

/** The two-line header (VipHeader), as its restart lambda (app.lambda.ComposeActionHandler kind 1) calls it. */
@Composable
fun InfoRow(title: String, subtitle: String) = VipHeader(title, subtitle)
