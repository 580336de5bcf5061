/*
 * Renders the lucky-bag sheet: a row of level slots, a progress bar toward the selected bag's
 * required count, a level badge above the sheet, and a pager showing the selected bag's prizes,
 * description, a secondary link and an action button. Dialog reads the bag list from
 * ValnoToViewModel's bagState and hands it to ValnoToContent. ValnoToContent owns the selected
 * index and item, derives the progress and whether the bag is open, and turns button clicks into
 * send or dismiss calls on the model. DialogBody keeps its own popup state and opens either
 * ResultPopup, which loads receive records for one bag id from the model, or MessageDialog; each
 * returns that state to closed when dismissed. The remaining functions are small building blocks
 * of these screens and alternative names for them.
 */
package app.valnoto.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.valnoto.ui.widget.PrizeCell
import app.ui.dialog.BottomSheetDialog
import app.ui.theme.AccentColor
import app.ui.theme.LocalAppTypography
import app.ui.theme.TextSecondaryColor
import app.ui.widget.GenderIcon
import app.ui.widget.GradientButton
import app.ui.widget.UserAvatar
import coil.compose.AsyncImage
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize
import com.lorrovia.zaky.module.bean.chat.ValnoToReceiveResult
import com.lorrovia.zaky.module.bean.chat.LuckyBags
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel
import kotlinx.coroutines.launch

@Composable
fun Dialog(model: ValnoToViewModel = viewModel()) {
    // Reading bagState by delegation means each new LuckyBags value recomposes the sheet with it.
    val bags: LuckyBags by model.bagState
    ValnoToContent(
        viewModel = model,
        bags = bags,
        onSend = { model.send(it) },
        onDismiss = { model.dismiss(it) },
    )
}

/**
 * Holds all selection state for the sheet; the selected index starts at -1 so the effect below can
 * choose a default once a non-empty bag list arrives, and later bag lists never reset it.
 */
@Composable
fun ValnoToContent(
    viewModel: ValnoToViewModel,
    bags: LuckyBags,
    onSend: (LuckyBagsItem) -> Unit,
    onDismiss: (LuckyBagsItem) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The background drawable is looked up once and kept across recompositions; if the lookup
    // returns null, drawBehind below skips drawing it.
    val bgDrawable = remember { mutableStateOf(ContextCompat.getDrawable(context, 2131232735)) }
    val selectedIndex = remember { mutableIntStateOf(-1) }
    // Keyed on bags, so it reruns for every new bag list, but the -1 check lets it pick a default
    // only once. Example: statuses [0, 1, 0] pick index 1; with none received, counts [30, 20] and
    // bags.count 25 pick index 1; if nothing matches, index 0.
    LaunchedEffect(bags) {
        if (bags.bags.isNotEmpty() && selectedIndex.intValue == -1) {
            // Prefer the first received bag, otherwise the first one whose requirement is already reached.
            var index = bags.bags.indexOfFirst { it.receiveStatus == 1 }
            if (index == -1) {
                index = bags.bags.indexOfFirst { it.receiveStatus != 1 && it.count <= bags.count }
            }
            selectedIndex.intValue = if (index != -1) index else 0
        }
    }
    // Recreated whenever bags or the index changes, so a new bag list refreshes the selected item
    // from the same position; getOrNull gives null while the index is -1 or past the end.
    val selectedItem = remember(bags, selectedIndex.intValue) {
        mutableStateOf(bags.bags.getOrNull(selectedIndex.intValue))
    }
    // Example: bags.count 15 with a selected count of 20 gives 0.75; 30 of 20 is capped at 1; with
    // no selection or a count of 0 the result is 0, so the division never runs.
    val progress = remember(bags, selectedItem.value) {
        derivedStateOf {
            val target = selectedItem.value?.count ?: 0
            if (target > 0) (bags.count.toFloat() / target).coerceAtMost(1f) else 0f
        }
    }
    val visitedIndexes = remember { mutableStateListOf<Int>() }
    val isVisited = remember(selectedIndex.intValue) {
        derivedStateOf { visitedIndexes.contains(selectedIndex.intValue) }
    }
    // True only when the selected bag reports isOpen; it decides the pager's page count and
    // whether the Records tab appears.
    val showResults = remember(selectedItem.value) {
        derivedStateOf { selectedItem.value?.isOpen == true }
    }
    // The page count lambda is read again on recomposition, so the pager has two pages for an open
    // bag and one otherwise; initialPage only applies when the state is first created.
    val pagerState = rememberPagerState(initialPage = 0) { if (showResults.value) 2 else 1 }
    Box {
        Column(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.navigationBars)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(Color.White)
                .drawBehind {
                    // Stretches the drawable to the column's current size on every draw, so it
                    // follows changes in the sheet's height.
                    val drawable = bgDrawable.value ?: return@drawBehind
                    drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    drawIntoCanvas { drawable.draw(it.nativeCanvas) }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // totalBags receives the selected index, which each slot compares with its own
            // position to choose its highlight; selecting a slot sets the index and the item
            // together.
            ValnoToItemList(
                modifier = Modifier.padding(top = 47.dp),
                totalBags = selectedIndex.intValue,
                items = bags.bags,
                isLocked = { it.count > bags.count },
                onSelect = { index ->
                    selectedIndex.intValue = index
                    selectedItem.value = bags.bags.getOrNull(index)
                },
            )
            // Shows bags.count on the left and the selected bag's count on the right; total is 0
            // when nothing is selected.
            CountBar(
                modifier = Modifier.padding(top = 16.dp),
                progress = progress.value,
                claimed = bags.count,
                total = selectedItem.value?.count ?: 0,
            )
            Column(
                modifier = Modifier
                    .padding(top = 11.dp)
                    .fillMaxWidth(),
            ) {
                // The tab row follows pagerState.currentPage, and a tab click animates the pager
                // to that page in the composition's coroutine scope.
                BagTile(
                    modifier = Modifier.padding(start = 24.dp),
                    selected = showResults.value,
                    index = pagerState.currentPage,
                    onClick = { page ->
                        scope.launch { pagerState.animateScrollToPage(page, animationSpec = tween()) }
                    },
                )
                // Both pages draw the same selected bag; page 1 differs only through showMessage,
                // which turns the link under the description into the message link.
                HorizontalPager(state = pagerState) { page ->
                    val item = selectedItem.value
                    if (item != null) {
                        // enabled holds only for receiveStatus 0; the button sends the bag while
                        // it is not open and passes it to onDismiss once it is open.
                        DialogBody(
                            viewModel = viewModel,
                            bagId = item.id,
                            showMessage = page == 1,
                            enabled = item.receiveStatus == 0,
                            isWaiting = !item.isOpen,
                            isReceived = item.receiveStatus == 1,
                            progressCount = null,
                            progressTotal = item.count,
                            isExpired = !showResults.value,
                            description = item.desc,
                            prizes = item.prizes,
                            onButtonClick = { if (item.isOpen) onDismiss(item) else onSend(item) },
                        )
                    }
                }
            }
        }
        if (selectedItem.value != null) {
            // The 70dp badge is shifted up by half its size so it straddles the sheet's top edge,
            // above the slot row's 47dp top padding.
            Box(
                modifier = Modifier
                    .size(70.dp)
                    .align(Alignment.TopCenter)
                    .offset(y = (-35).dp),
            ) {
                // Levels 2 to 5 each have their own badge image; any other level falls back to the
                // default one.
                val levelIcon = when (selectedItem.value?.level) {
                    2 -> 2131232738
                    3 -> 2131232740
                    4 -> 2131232742
                    5 -> 2131232744
                    else -> 2131232736
                }
                Image(painterResource(levelIcon), contentDescription = null, modifier = Modifier.fillMaxSize())
                // Drawn second, so this image is layered over the level badge at the same size.
                Image(painterResource(2131230930), contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * label is the selected index and trailingLabel this slot's position; when they match the slot is
 * amber, otherwise grey, and a click reports trailingLabel back as the index to select.
 */
@Composable
fun ValnoToSlot(
    label: Int,
    trailingLabel: Int,
    isLocked: Boolean,
    isOpened: Boolean,
    claimCountdown: Int,
    onClick: (Int) -> Unit,
) {
    // The caption comes from claimCountdown, which the item list fills with the bag's level, so
    // level 3 reads "Lv3".
    val labelText = "Lv$claimCountdown"
    Text(
        text = labelText,
        modifier = Modifier
            .clickable { onClick(trailingLabel) }
            .height(17.dp)
            .widthIn(min = 40.dp)
            .background(
                Color(if (label == trailingLabel) 0xFFFFD54F else 0xFFD2D3DF),
                RoundedCornerShape(8.dp),
            )
            .padding(horizontal = 10.dp),
        fontSize = 12.sp,
    )
}

@Composable
fun ValnoToItemList(
    modifier: Modifier,
    totalBags: Int,
    items: List<LuckyBagsItem>,
    isLocked: (LuckyBagsItem) -> Boolean,
    onSelect: (Int) -> Unit,
) {
    // The row is fixed at 310dp, the same width as CountBar, and SpaceBetween spreads however many
    // slots there are across it.
    Row(
        modifier = modifier
            .height(17.dp)
            .width(310.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Each slot gets its list position as trailingLabel, so clicks report positions in items
        // rather than bag ids.
        items.forEachIndexed { index, bagItem ->
            ValnoToSlot(
                label = totalBags,
                trailingLabel = index,
                isLocked = isLocked(bagItem),
                isOpened = bagItem.isOpen,
                claimCountdown = bagItem.level,
                onClick = onSelect,
            )
        }
    }
}

@Composable
fun ReceiveResultRow(result: ValnoToReceiveResult) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        UserAvatar.Content(Modifier.size(36.dp), result.user?.icon)
        // With fill = false the name takes only the width it needs and shrinks under the weight,
        // rather than pushing the prize icon and count out of the row.
        Text(
            text = result.user?.name ?: "",
            modifier = Modifier
                .padding(start = 4.dp)
                .weight(1f, fill = false),
            fontSize = 14.sp,
            style = LocalAppTypography.current.medium,
        )
        GenderIcon.Content(
            Modifier
                .padding(start = 2.dp)
                .size(16.dp),
            result.user?.isMale ?: false,
        )
        AsyncImage(
            model = result.prizeIcon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.dp)
                .size(28.dp),
        )
        // Shows the count after "x ", so a count of 3 reads "x 3".
        Text(
            text = "x " + result.prizeCount,
            modifier = Modifier.padding(start = 2.dp),
            fontSize = 12.sp,
            style = LocalAppTypography.current.medium,
        )
    }
}

/**
 * Shows a bottom sheet of who received what from one bag: a spinner while loading, then the list.
 * A null load result closes the popup through onDismiss instead of showing anything.
 */
@Composable
fun ResultPopup(viewModel: ValnoToViewModel, bagId: Int, onDismiss: () -> Unit) {
    val results = remember { mutableStateOf<List<ValnoToReceiveResult>?>(null) }
    // Keyed on viewModel, so the load runs once when the popup enters composition and is cancelled
    // if the popup leaves before it finishes.
    LaunchedEffect(viewModel) {
        val list = viewModel.loadReceiveResults(bagId)
        if (list == null) {
            onDismiss()
        } else {
            results.value = list
        }
    }
    val resultList = remember(results.value) {
        derivedStateOf { results.value.orEmpty() }
    }
    BottomSheetDialog.Show(onDismissRequest = { onDismiss() }) {
        // null means the load has not finished; an empty result shows an empty list, not the
        // spinner.
        if (results.value == null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        } else {
            // Capped at 400dp so long record lists scroll inside the sheet.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 400.dp),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(resultList.value) { ReceiveResultRow(it) }
            }
        }
    }
}

@Composable
fun PrizeList(prizes: List<ValnoToPrize>) {
    val listState = rememberLazyListState()
    // Whenever a different prize list arrives, for example after another bag is selected, the row
    // jumps back to its first prize.
    LaunchedEffect(prizes) {
        listState.scrollToItem(0)
    }
    LazyRow(
        modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(92.dp),
        state = listState,
        contentPadding = PaddingValues(start = 27.dp, end = 27.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(prizes) { prize ->
            PrizeCell(null, prize.icon, prize.title, prize.isSponsorPrize)
        }
    }
}

@Composable
fun CountBar(
    modifier: Modifier,
    progress: Float,
    claimed: Int,
    total: Int,
) {
    // Fixed at 310dp to line up with the slot row above it.
    Column(modifier = modifier.width(310.dp)) {
        // A zero gap, butt caps and an empty stop indicator draw one continuous filled bar, whose
        // ends are rounded by the 6dp clip.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .clip(RoundedCornerShape(6.dp)),
            color = Color(0xFFFFEC87),
            trackColor = Color(0xFF887198),
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
        Row(
            modifier = Modifier
                .padding(top = 3.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // SpaceBetween puts the claimed count at the left end and the target at the right end.
            Text(
                text = claimed.toString(),
                style = LocalAppTypography.current.medium.copy(fontSize = 9.sp),
            )
            Text(
                text = total.toString(),
                style = LocalAppTypography.current.medium.copy(fontSize = 9.sp),
            )
        }
    }
}

/**
 * A null title shows as empty text, the subtitle line appears only when non-empty, and OK or
 * dismissing the sheet both call onAction; confirmed changes only the OK text's weight, and only
 * when it is exactly true.
 */
@Composable
fun MessageDialog(
    title: String?,
    confirmed: Boolean?,
    subtitle: String?,
    onAction: () -> Unit,
) {
    BottomSheetDialog.Show(onDismissRequest = { onAction() }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = title.orEmpty(), fontSize = 16.sp)
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp)
            }
            // android.R.string.ok is the platform's own OK string, so it follows the device
            // language.
            LinkText(
                text = stringResource(android.R.string.ok),
                blue = confirmed == true,
                onClick = onAction,
            )
        }
    }
}

/**
 * blue only chooses the medium style over the regular one; the colour is always the theme's
 * secondary colour.
 */
@Composable
fun LinkText(text: String, blue: Boolean, onClick: () -> Unit) {
    val style = if (blue) {
        LocalAppTypography.current.medium
    } else {
        LocalAppTypography.current.regular
    }
    Text(
        text = text,
        modifier = Modifier
            .clickable { onClick() }
            .padding(bottom = 4.dp),
        color = MaterialTheme.colorScheme.secondary,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = style,
    )
}

/**
 * Shared body of both pager pages; its popup state lives here, so each page instance opens and
 * closes its own ResultPopup or MessageDialog.
 */
@Composable
fun DialogBody(
    viewModel: ValnoToViewModel,
    bagId: Int?,
    showMessage: Boolean,
    enabled: Boolean,
    isWaiting: Boolean,
    isReceived: Boolean,
    progressCount: Int?,
    progressTotal: Int?,
    messageTitle: String? = null,
    messageSubtitle: String? = null,
    messageConfirmed: Boolean? = null,
    isExpired: Boolean?,
    description: String?,
    prizes: List<ValnoToPrize>?,
    onButtonClick: () -> Unit,
) {
    // 0: nothing shown, 1: receive records, 2: message dialog
    val dialogType = remember { mutableIntStateOf(0) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrizeList(prizes ?: emptyList())
        Text(
            text = description ?: "",
            modifier = Modifier
                .padding(top = 16.dp)
                .width(327.dp),
            color = Color(0xFF777777),
            fontSize = 12.sp,
            minLines = 3,
        )
        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp)
                .height(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The progress line needs enabled or waiting, isExpired exactly false, and both
            // progress numbers; with 5 and 10 it shows the label followed by ":5/10".
            if ((enabled || isWaiting) && isExpired == false && progressCount != null && progressTotal != null) {
                Text(
                    text = stringResource(2132017678) + ":" + progressCount + "/" + progressTotal,
                    modifier = Modifier.padding(end = 8.dp),
                    color = TextSecondaryColor,
                    fontSize = 10.sp,
                    minLines = 1,
                )
            }
            // The link appears on the message page, or on any page for a positive bag id; a bag id
            // that is 0, negative or null hides it when showMessage is false.
            if (showMessage || (bagId != null && bagId > 0)) {
                val linkText = if (showMessage) {
                    stringResource(2132019276) + " >"
                } else {
                    stringResource(2132018936) + " >"
                }
                // Clicking sets dialogType, which the code after the column reads to show the
                // matching popup.
                Text(
                    text = linkText,
                    modifier = Modifier
                        .clickable { dialogType.intValue = if (showMessage) 2 else 1 }
                        .background(AccentColor, RoundedCornerShape(50))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    fontSize = 10.sp,
                    minLines = 1,
                    style = LocalAppTypography.current.medium,
                )
            }
        }
        // Disabled unless enabled is true, so in ValnoToContent only bags with receiveStatus 0 can
        // be clicked.
        GradientButton(
            onClick = { onButtonClick() },
            modifier = Modifier
                .padding(bottom = 24.dp)
                .width(300.dp)
                .height(48.dp),
            enabled = enabled,
        ) {
            Text(
                text = when {
                    isExpired == true -> "Expired"
                    isReceived -> "Received"
                    enabled -> "Receive"
                    isWaiting -> "Waiting"
                    else -> "Unavailable"
                },
                fontSize = 16.sp,
            )
        }
    }
    // Both popups sit outside the column and set dialogType back to 0 on dismiss, which removes
    // them from composition; the records popup also needs a non-null bagId.
    if (dialogType.intValue == 1 && bagId != null) {
        ResultPopup(viewModel, bagId, onDismiss = { dialogType.intValue = 0 })
    } else if (dialogType.intValue == 2) {
        MessageDialog(
            title = messageTitle,
            confirmed = messageConfirmed,
            subtitle = messageSubtitle,
            onAction = { dialogType.intValue = 0 },
        )
    }
}

/**
 * Tab row with "Prizes" always and "Records" only when selected is true; clicks report page 0 or 1
 * to onClick.
 */
@Composable
fun BagTile(
    modifier: Modifier,
    selected: Boolean,
    index: Int,
    onClick: (Int) -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = index,
        modifier = modifier,
        containerColor = Color.Transparent,
        edgePadding = 16.dp,
        indicator = { tabPositions ->
            if (index < tabPositions.size) {
                // The size check around this keeps the indicator from reading past tabPositions
                // when index is 1 but the Records tab is not shown.
                TabRowDefaults.SecondaryIndicator(
                    modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[index]) },
                )
            }
        },
        divider = {},
        tabs = {
            LinkText(text = "Prizes", blue = index == 0, onClick = { onClick(0) })
            if (selected) {
                LinkText(text = "Records", blue = index == 1, onClick = { onClick(1) })
            }
        },
    )
}

/** MessageDialog under the name the compiled sheet calls (BagMessageSection). */
@Composable
fun ConfirmDialog(title: String?, confirmed: Boolean?, subtitle: String?, onAction: () -> Unit) =
    MessageDialog(title, confirmed, subtitle, onAction)

/** ValnoToSlot under the name the compiled bag row calls (OptionItemContent). */
@Composable
fun OptionItem(label: Int, trailingLabel: Int, isLocked: Boolean, isOpened: Boolean, claimCountdown: Int, onClick: (Int) -> Unit) =
    ValnoToSlot(label, trailingLabel, isLocked, isOpened, claimCountdown, onClick)

/** ResultPopup under the name the compiled records sheet calls (ValnoToDialogContent). */
@Composable
fun ValnoToInfoDialog(viewModel: ValnoToViewModel, bagId: Int, onClose: () -> Unit) = ResultPopup(viewModel, bagId, onClose)

/**
 * Dialog in the form the compiled callers use (ScreenPreview, SwitchComposable): the model passed in, and the
 * default view model when that is null (the preview).
 */
@Composable
fun Dialog(model: ValnoToViewModel?) {
    // The elvis gives a non-null ViewModel, so this call resolves to the overload that takes a
    // non-null model rather than calling itself again.
    Dialog(model ?: viewModel<ValnoToViewModel>())
}

/**
 * A bag's message in the sheet: the default bag icon when showIcon is set, the message and OK, which
 * (like dismissing the sheet) calls onDismiss (BagMessageContent).
 */
@Composable
fun BagMessage(message: String, showIcon: Boolean, onDismiss: () -> Unit) {
    BottomSheetDialog.Show(onDismissRequest = { onDismiss() }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (showIcon) {
                // Uses the same image as the default level badge in ValnoToContent.
                Image(painterResource(2131232736), contentDescription = null, modifier = Modifier.size(70.dp))
            }
            Text(text = message, modifier = Modifier.padding(top = 8.dp), fontSize = 14.sp)
            // blue is fixed to true, so OK always uses the medium style here.
            LinkText(text = stringResource(android.R.string.ok), blue = true, onClick = onDismiss)
        }
    }
}
