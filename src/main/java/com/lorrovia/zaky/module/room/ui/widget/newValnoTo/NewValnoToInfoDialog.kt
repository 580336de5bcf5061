/*
 * Builds the level dialog from the view model's info. NewValnoToDialog collects the info and
 * leaves the dialog body empty until it is non-null. NewValnoToDialogContent then lays out a close
 * icon, a tab row and a horizontal pager that share one PagerState, and finally the rules row.
 * Tapping a tab animates the pager to that index, and the pager's current page becomes the
 * selected tab, so tabs and pages follow each other. Each page shows the level's title image and
 * animation, the progress bar and diamond count only for the user's current level, then the
 * level's count. The last LevelTabRow overload runs the tab row with a composer that the caller
 * supplies.
 */
package com.lorrovia.zaky.module.room.ui.widget.newValnoTo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.dialog.showDialog
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.NewValnoToInfo
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem
import image.NetworkImage
import kotlinx.coroutines.launch

/**
 * The lucky-bag level dialog: one tab per level over a pager of level pages, then the rules.
 * Nothing shows until the view model holds the info.
 */
@Composable
fun NewValnoToDialog(viewModel: NewValnoToViewModel, onClose: () -> Unit) {
    // collectAsState subscribes for as long as this call stays in the composition, and each new
    // value recomposes the dialog, so the content appears when the info arrives and updates when
    // it changes.
    val info = viewModel.newValnoToInfo.collectAsState().value
    // The dialog host is entered whether or not the info has arrived; only its body depends on the
    // info, so onClose still works while the body is empty.
    showDialog(onDismissRequest = onClose) {
        // Smart-casting the local val lets the content take a non-null NewValnoToInfo without
        // another check.
        if (info != null) {
            NewValnoToDialogContent(viewModel, info, onClose)
        }
    }
}

/** The level dialog as ValnoToComposeDialog's compose body (BannerComposeLambda) shows it; onClose closes the host. */
@Composable
fun InfoDialog(viewModel: NewValnoToViewModel, onClose: () -> Unit) = NewValnoToDialog(viewModel, onClose)

/**
 * Opens on the page of the user's current level, or the first page when that level is not listed.
 */
@Composable
fun NewValnoToDialogContent(viewModel: NewValnoToViewModel, info: NewValnoToInfo, onClose: () -> Unit) {
    // A null level list becomes an empty one, which gives the pager zero pages and the tab row no
    // tabs.
    val items = info.levelList.orEmpty()
    // indexOfFirst returns -1 when no level matches, and coercing it lifts that to page 0. With
    // levels [1, 2, 3], currentLevel 2 gives page 1 and currentLevel 5 gives page 0. A null
    // currentLevel also matches an item whose level is null.
    val startPage = items.indexOfFirst { it.level == info.currentLevel }.coerceAtLeast(0)
    // initialPage is read only when the state is first remembered, so a later change of
    // currentLevel does not move the pager. The page count lambda reads items.size each time it is
    // asked.
    val pagerState = rememberPagerState(initialPage = startPage) { items.size }
    // The scope belongs to this composition, so a tab's scroll animation is cancelled if the
    // dialog leaves the composition mid-animation.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF2B1B4A), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Aligned to the column's end, the close icon calls the same onClose that dismissing the
        // dialog calls.
        Image(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.End)
                .clickable { onClose() },
        )
        // currentPage changes as soon as the pager is closer to another page, so the tab highlight
        // moves during a swipe. A tap launches an animated scroll to the tapped index.
        LevelTabRow(items, pagerState.currentPage) { index ->
            scope.launch { pagerState.animateScrollToPage(index) }
        }
        // page is always within 0 until items.size, so items[page] stays in range. Passing
        // settledPage means a page's dimming updates only after the pager stops moving.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            LevelPage(page, pagerState.settledPage, items, items[page], info)
        }
        // A null rule description shows as an empty subtitle under the rule title.
        InfoRow(
            Modifier.padding(top = 12.dp),
            painterResource(R.drawable.lucky_money_tips),
            stringResource(R.string.new_valnoto_rule_title),
            info.ruleDescription.orEmpty(),
        )
    }
}

/**
 * The row scrolls horizontally, so any number of tabs fits at 8dp spacing. A tab is selected when
 * its index equals selectedIndex.
 */
@Composable
fun LevelTabRow(items: List<NewValnoToLevelItem>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The tab gets its list index, which is used both for the click callback and as the label
        // fallback when the level is null.
        items.forEachIndexed { index, item ->
            LevelTab(item, index, index == selectedIndex, items.size, onSelect)
        }
    }
}

/**
 * A level's icon and number; levels other than the selected one are dimmed.
 */
@Composable
fun LevelTab(item: NewValnoToLevelItem, index: Int, isSelected: Boolean, totalLevels: Int, onClick: (Int) -> Unit) {
    // Unselected tabs draw at half opacity. A click reports the tab's list index, not its level
    // number.
    Column(
        modifier = Modifier
            .alpha(if (isSelected) 1f else 0.5f)
            .clickable { onClick(index) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NetworkImage(item.iconUrl, Modifier.size(40.dp))
        // The label uses the level, or index + 1 when the level is null, over the list size. For
        // example, a third item with a null level in a list of five reads "Lv.3/5".
        Text(
            text = "Lv.${item.level ?: (index + 1)}/$totalLevels",
            style = TextStyle(color = Color.White, fontSize = 12.sp),
        )
    }
}

/**
 * One pager page: the level's title, then its body. Pages other than the settled one are dimmed
 * while the pager moves.
 */
@Composable
fun LevelPage(page: Int, currentPage: Int, items: List<NewValnoToLevelItem>, item: NewValnoToLevelItem, info: NewValnoToInfo) {
    // The page is compared with the settled page that the caller passes in as currentPage; any
    // other page draws at 0.6 opacity.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (page == currentPage) 1f else 0.6f)
            .padding(top = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header comes first, then the animation, the optional progress and the count.
        LevelHeader(page, items.size, item)
        LevelPageContent(page, currentPage, items, item, info)
    }
}

/**
 * The title image spans the page width at a fixed 40dp height.
 */
@Composable
fun LevelHeader(index: Int, totalLevels: Int, item: NewValnoToLevelItem) {
    NetworkImage(item.titleUrl, Modifier.fillMaxWidth().height(40.dp))
}

/**
 * The level's animation, and for the user's own level the progress toward it.
 */
@Composable
fun LevelPageContent(page: Int, currentPage: Int, items: List<NewValnoToLevelItem>, item: NewValnoToLevelItem, info: NewValnoToInfo) {
    // When the level has no animation URL, its icon URL is drawn at the larger 160dp size instead.
    NetworkImage(item.animUrl ?: item.iconUrl, Modifier.size(160.dp))
    // Requiring a non-null level keeps an item with a null level from matching a null currentLevel
    // here, unlike the start-page search, which does match them.
    if (item.level != null && item.level == info.currentLevel) {
        // The fixed 8dp row gives the indicator, which fills its size, its height and full width.
        Row(modifier = Modifier.fillMaxWidth().height(8.dp)) {
            // Progress is parsed from a string; a null or non-numeric value gives 0. The result is
            // divided by 100 and clamped: "45" gives 0.45, "150" gives 1 and "abc" gives 0.
            ValueLinearProgressIndicator(
                progressBarBackgroundColor = item.progressBarBackgroundColor,
                progressBarColor = item.progressBarColor,
                progress = ((info.progress?.toFloatOrNull() ?: 0f) / 100).coerceIn(0f, 1f), // a percent, as the old bags read it (LuckyBags.progress)
            )
        }
        // The consumed diamonds are truncated toward zero by toLong, and a null count shows 0. For
        // example, 1234.9 consumed against a count of 2000 reads "1234/2000".
        Text(
            text = "${info.consumerDiamondCountFloat?.toLong() ?: 0}/${item.count}",
            style = TextStyle(color = Color(0xFFFFEC87), fontSize = 12.sp),
        )
    }
    // The level's count is shown on every page, below the progress block when there is one.
    LevelRewards(page, items.size, item)
}

/**
 * The diamonds the level asks for.
 */
@Composable
fun LevelRewards(index: Int, totalLevels: Int, item: NewValnoToLevelItem) {
    Text(
        text = "x${item.count}",
        modifier = Modifier.padding(top = 8.dp),
        style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold),
    )
}

/**
 * The caller's modifier comes first, so its padding sits outside the full-width row. The painter
 * arrives under the parameter name style.
 */
@Composable
fun InfoRow(modifier: Modifier, style: Painter, title: String, subtitle: String) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // The 16dp icon sits at the top of the row, beside the title's first line.
        Image(painter = style, contentDescription = null, modifier = Modifier.size(16.dp))
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(text = title, style = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold))
            Text(text = subtitle, style = TextStyle(color = Color(0xFFB8AEC9), fontSize = 12.sp))
        }
    }
}

/**
 * The compiled call form (selectedIndex, changed, onSelect, composer, items) of [LevelTabRow] that
 * the level list's lambda (app.valnoto.ui2.ValnoToListContent2) calls with its composer.
 */
fun LevelTabRow(selectedIndex: Int, changed: Int, onSelect: (Int) -> Unit, composer: Composer, items: List<NewValnoToLevelItem>) {
    // Wrapping the call in a composable lambda lets the tab row run where no composable caller
    // exists.
    val content: @Composable () -> Unit = { LevelTabRow(items, selectedIndex, onSelect) }
    // The cast lets the lambda be invoked directly with the supplied composer. Only the lowest bit
    // of changed is passed through, so 6 becomes 0 and 7 becomes 1.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
