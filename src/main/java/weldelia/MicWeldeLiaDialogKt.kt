/*
 * Builds an emoji picker that fills half the screen's height: a scrollable tab row above a
 * horizontal pager, where each page is a four-column emoji grid. WeldeLiaMain owns the pager state
 * and keeps the selected tab and the pager position in step. Each page is an EmojiList that asks
 * the view model to load its tab's emojis into WeldeLiaData.emojiCache and tracks its own load
 * state. A tapped emoji is emitted on viewModel.selectEmojiFlow from viewModelScope, and
 * WeldeLiaMain collects that flow and passes each non-null emoji to emojiClick.
 */
package weldelia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.zaky.module.room.main.bean.MicWeldeLia
import com.lorrovia.zaky.module.room.ui.dialog.weldelia.MicWeldeLiaViewModel
import image.NetworkImage as NetImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.marker.Marker as LoadState
import app.compose.actions.appClickable as click
import statelayout.StateLayout
import tab.EmojiTab
import tabrow.ScrollableTabRow
import theme.LocalAppTypography

@Composable
fun WeldeLiaMain(emojiClick: (MicWeldeLia) -> Unit) {
    val scope = rememberCoroutineScope()
    val viewModel: MicWeldeLiaViewModel = viewModel()
    val tabs = WeldeLiaData.tabs
    // loadState is read during composition, so the pager appears only once the view model reports
    // Content, while the tab row is shown in every state.
    val value = viewModel.loadState.value
    // The page count comes from WeldeLiaData.tabs, so a page index and a tab index are the same
    // number throughout this file.
    val pagerState = rememberPagerState { tabs.size }
    // The constant key starts this collector once and keeps it running until WeldeLiaMain leaves
    // composition.
    LaunchedEffect(true) {
        viewModel.selectEmojiFlow.collect { event ->
            if (event != null) {
                emojiClick(event)
            }
        }
    }
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Scaffold(
        modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(0.5f),
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.navigationBars,
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The selected tab follows pagerState.currentPage, so a swipe also moves the
            // indicator; a tap animates the pager in the composition's scope, so the animation is
            // cancelled if the picker is removed.
            TabRow(tabs, pagerState.currentPage) { index ->
                scope.launch {
                    pagerState.animateScrollToPage(index)
                }
            }
            if (value == LoadState.Content) {
                HorizontalPager(state = pagerState) { page ->
                    EmojiList(page, viewModel)
                }
            }
        }
    }
}

@Composable
fun EmojiList(currentIndex: Int, viewModel: MicWeldeLiaViewModel) {
    // getOrPut returns the same list instance that the effect below passes to loadEmojis, so the
    // grid renders whatever that call leaves in the cache for this tab.
    val list = WeldeLiaData.emojiCache.getOrPut(currentIndex) { ArrayList() }
    // Keyed on currentIndex so that a page reused for another tab starts again at Idle.
    val stateLiveData = remember(currentIndex) { mutableStateOf<LoadState>(LoadState.Idle) }
    val value = stateLiveData.value
    // Also keyed on the state value, so every state change restarts the effect; its body acts only
    // while the state is Idle.
    LaunchedEffect(value, currentIndex) {
        if (stateLiveData.value is LoadState.Idle) {
            val items = WeldeLiaData.emojiCache.getOrPut(currentIndex) { ArrayList() }
            // Emojis already cached for this tab are shown at once, otherwise the tab starts loading
            val stateFlow = if (items.isNotEmpty()) {
                MutableStateFlow<LoadState>(LoadState.Content)
            } else {
                MutableStateFlow<LoadState>(LoadState.Idle)
            }
            // A tab already in loadedTabs with cached emojis is not requested again; its state is
            // only the initial value picked above.
            if (!viewModel.loadedTabs.contains(currentIndex) || items.isEmpty()) {
                // Launched in viewModelScope rather than in the effect, so the load keeps running
                // after this page leaves composition.
                viewModel.viewModelScope.launch {
                    viewModel.loadEmojis(currentIndex, items, stateFlow)
                }
            }
            // Copies states from loadEmojis into stateLiveData; the first change re-keys the
            // effect, which cancels this collection.
            stateFlow.asStateFlow().collect {
                stateLiveData.value = it
            }
        }
    }
    if (stateLiveData.value == LoadState.Content) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.padding(top = 14.dp).fillMaxSize(),
            contentPadding = PaddingValues(horizontal = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Emoji ids are the lazy item keys, and lazy layouts require each key to be unique
            // within the list.
            items(list, key = { emoji -> emoji.id }) { emoji ->
                EmojiItem(emoji) {
                    viewModel.viewModelScope.launch {
                        // The emoji goes into the shared flow that WeldeLiaMain collects, not
                        // straight to emojiClick.
                        viewModel.selectEmojiFlow.emit(emoji)
                    }
                }
            }
        }
    } else {
        // Setting the state back to Idle from the error or empty view re-keys the effect above and
        // starts another load.
        StateLayout.Content(
            null,
            stateLiveData.value,
            { StateLayout.ErrorView { stateLiveData.value = LoadState.Idle } },
            { StateLayout.EmptyView { stateLiveData.value = LoadState.Idle } },
            { StateLayout.LoadingView() },
        )
    }
}

@Composable
fun EmojiItem(emoji: MicWeldeLia, click: () -> Unit) {
    val onClick = remember(click) { { click() } }
    Box(
        modifier = Modifier
            .click(onClick)
            .size(80.dp, 82.dp),
        contentAlignment = Alignment.Center,
        content = {
            NetImage(emoji.icon, Modifier.size(68.dp), null)
        }
    )
}

@Composable
fun TabItem(text: String, index: Int, currentIndex: Int, click: () -> Unit) {
    val onClick = remember(click) { { click() } }
    // The tab whose position equals currentIndex gets the selected style and full white; every
    // other tab gets the normal style at 60% alpha.
    val textStyle = if (index == currentIndex) {
        LocalAppTypography.current.selected
    } else {
        LocalAppTypography.current.normal
    }
    val tabColor = if (index == currentIndex) Color.White else Color.White.copy(alpha = 0.6f)
    Text(
        text = text,
        modifier = Modifier
            .click(onClick)
            .padding(top = 12.dp, bottom = 6.dp),
        color = tabColor,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
        style = textStyle,
    )
}

@Composable
fun TabRow(tabs: List<EmojiTab>, currentIndex: Int, onTabClick: (Int) -> Unit) {
    ScrollableTabRow(
        selectedTabIndex = currentIndex,
        containerColor = Color.Transparent,
        edgePadding = 16.dp,
        tabSpacing = 20.dp,
        indicator = { tabPositions ->
            if (currentIndex < tabPositions.size) {
                Box(
                    modifier = Modifier
                        .tabIndicatorOffset(tabPositions[currentIndex])
                        .height(2.dp)
                        .background(Color.White)
                )
            }
        },
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, tab ->
                TabItem(text = tab.name, index = index, currentIndex = currentIndex, click = { onTabClick(index) })
            }
        },
    )
}
