/*
 * Shows a two-column grid of game covers under a header with the user's name, level icon, avatar
 * and diamond balance, inside a scaffold. InnerContent reads the list and load state from
 * GameListViewModel and feeds the load state into a RefreshLoadMoreState that the grid watches.
 * HeaderInfo keeps its own user and wallet state: it refreshes them once on entry, again on each
 * refreshFlow emission, and whenever the wallet observer reports. Tapping a cover or the balance
 * hands off to GameListRouter.
 */
@file:JvmName("GameListFragmentKt")

package app.gamelist.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.currentLifecycleOwner
import app.network.BaseApiCallback
import app.refresh.LazyRefreshLoadMoreGrid
import app.refresh.LoadMoreState
import app.refresh.RefreshLoadMoreState
import app.scaffold.AppScaffold
import locator.ServiceLocator
import app.ui.compose.ImageComposables
import app.user.UserSession
import app.util4.NumberFormatter
import coil.compose.AsyncImage
import com.lorrovia.zaky.biz.gamelist.bean.GameListItemBean
import com.lorrovia.zaky.biz.gamelist.viewmodel.GameListViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.widget.GameMasterLevelIcon
import kotlinx.coroutines.launch

@Composable
fun InnerContent(paddingValues: PaddingValues) {
    val viewModel: GameListViewModel = viewModel()
    // Reading both `.value`s here subscribes this composable, so a new result or load state
    // recomposes the grid.
    val listResult = viewModel.resultState.value
    val loadMoreState = viewModel.loadState.value
    val initialState = LoadMoreState.Normal(false)
    val onRefresh = rememberUpdatedState<() -> Unit>({ viewModel.refresh() })
    val onLoadMore = rememberUpdatedState<() -> Unit>({})
    // The state object is built once and keeps the callbacks read from the two updated states at
    // that first composition.
    val refreshState = remember {
        RefreshLoadMoreState(initialState, onRefresh.value, onLoadMore.value)
    }
    // Push the view model's load state into the grid's refresh state
    LaunchedEffect(loadMoreState) {
        refreshState.state.value = loadMoreState
    }
    // The item-count lambda yields 0 while the result or its list is null, so the grid is empty
    // until data arrives.
    LazyRefreshLoadMoreGrid(
        Modifier.fillMaxSize(),
        Modifier,
        GridCells.Fixed(2),
        refreshState,
        androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
        PaddingValues(bottom = 58.dp),
        Arrangement.spacedBy(12.dp),
        Arrangement.spacedBy(15.dp),
        androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        false,
        { listResult?.list?.size ?: 0 },
        {},
    ) {
        // maxLineSpan makes the header take a whole row of the two columns, so the first cover
        // (index 0) starts a fresh row in the left column.
        item(span = { GridItemSpan(maxLineSpan) }) {
            // Only the scaffold's top padding is applied, which keeps the header below the top
            // bar. The grid's own 58dp bottom padding covers the lower edge.
            Box(modifier = Modifier.padding(top = paddingValues.calculateTopPadding())) {
                HeaderInfo(viewModel)
            }
        }
        val list = listResult?.list.orEmpty()
        // itemsIndexed counts from 0 regardless of the header item, so the parity test matches the
        // column. For example, index 3 is odd and lands in the right column.
        itemsIndexed(list) { index, item ->
            // Left column gets start padding, right column gets end padding
            if (index % 2 == 0) {
                Box(modifier = Modifier.padding(start = 12.dp)) {
                    GameItemCover(item)
                }
            } else {
                Box(modifier = Modifier.padding(end = 12.dp)) {
                    GameItemCover(item)
                }
            }
        }
    }
}

@Composable
fun UserInfoHeader(userInfo: UserInfoBean) {
    Box {
        val context = LocalContext.current
        // The drawable is looked up once and kept across recompositions. ContextCompat.getDrawable
        // can return null, in which case nothing is drawn.
        val background = remember { mutableStateOf(ContextCompat.getDrawable(context, 2131230915)) }
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 4.dp)
                .height(46.dp)
                .drawBehind {
                    background.value?.let { drawable ->
                        drawable.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                        drawable.draw(drawContext.canvas.nativeCanvas)
                    }
                }
                .padding(start = 29.dp, top = 6.dp, end = 16.dp),
        ) {
            // The 24dp outer plus 29dp inner start padding puts the text 53dp in, just clear of
            // the 50dp avatar that the enclosing Box stacks at the start.
            Text(
                text = userInfo.name,
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                ),
            )
            GameMasterLevelIcon.Icon(
                Modifier.size(20.dp),
                userInfo.gameMasterLevel,
            )
        }
        // A 50dp white circle behind a centred 46dp image leaves a 2dp white ring around the
        // avatar.
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(Color.White, CircleShape),
        ) {
            ImageComposables.stringImage(
                Modifier
                    .size(46.dp)
                    .align(Alignment.Center),
                userInfo.icon,
            )
        }
    }
}

@Composable
fun GameItemCover(item: GameListItemBean) {
    val context = LocalContext.current
    // Every cover is a fixed 168dp square cropped to fill it. The corner radius is 18 percent of
    // the size.
    AsyncImage(
        model = item.url,
        contentDescription = null,
        modifier = Modifier
            .size(168.dp)
            .clip(RoundedCornerShape(18))
            // (the cover's place shows while the image loads or where it can't be had)
            .background(Color(0xFFB39DDB))
            .clickable { GameListRouter.openGame(context, item) },
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun HeaderInfo(viewModel: GameListViewModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The session may be absent. Every use below goes through a safe call, and with no session
        // the header shows no user and a zero balance.
        val userSession = remember { ServiceLocator.get(UserSession::class.java) }
        val lifecycleOwner = currentLifecycleOwner()
        val userInfo = remember {
            // neverEqualPolicy makes each assignment recompose, even when refreshUserInfo returns
            // a bean equal to the current one.
            mutableStateOf<UserInfoBean?>(userSession?.userInfo(), neverEqualPolicy())
        }
        // The wallet is kept apart from the user info so the wallet observer can update the
        // balance without replacing the user.
        val walletInfo = remember { mutableStateOf(userSession?.userInfo()?.wallet) }
        val refresh: () -> Unit = {
            userSession?.refreshUserInfo(object : BaseApiCallback<UserInfoBean>() {
                // A null result is ignored, so the previous user and wallet stay on screen.
                override fun onSuccess(data: UserInfoBean?) {
                    if (data != null) {
                        userInfo.value = data
                        walletInfo.value = data.wallet
                    }
                }
            })
        }
        // Keyed on the view model, the three child coroutines are cancelled together when the
        // header leaves composition or the view model changes. The refreshFlow collector stays
        // suspended until then.
        LaunchedEffect(viewModel) {
            launch {
                refresh()
            }
            launch {
                viewModel.refreshFlow.collect {
                    refresh()
                }
            }
            launch {
                userSession?.manager()?.observeWallet(lifecycleOwner) {
                    walletInfo.value = it
                }
            }
        }
        // Until user info exists, no user header is drawn. The weighted spacer still pushes the
        // balance to the end of the row.
        userInfo.value?.let { UserInfoHeader(it) }
        Spacer(modifier = Modifier.weight(1f))
        val context = LocalContext.current
        Box(
            modifier = Modifier.clickable { GameListRouter.openWallet(context) },
            contentAlignment = Alignment.CenterStart,
        ) {
            // A missing wallet shows 0 rather than leaving the balance blank.
            val diamondCount = walletInfo.value?.diamondCount ?: 0L
            val formattedDiamond = NumberFormatter.thousandsFormat.format(diamondCount)
            // The outer padding and minimum width come before the background, so the dark bar is
            // at least 80dp wide and 20dp high. The last 16dp padding insets the number inside the
            // bar.
            Text(
                text = formattedDiamond,
                modifier = Modifier
                    .padding(start = 12.dp, end = 10.dp)
                    .padding(vertical = 2.dp)
                    .widthIn(min = 80.dp)
                    .height(20.dp)
                    .background(Color(0xFF221E2F), RoundedCornerShape(0))
                    .padding(horizontal = 16.dp),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                ),
            )
            // The Box's CenterStart alignment places this 24dp image over the text's 12dp start
            // margin, so it overlaps the left end of the bar.
            Image(
                painter = painterResource(2131232244),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            // This image overrides the Box alignment and sits at the end, over the text's 10dp end
            // margin.
            Image(
                painter = painterResource(2131232160),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterEnd),
            )
        }
    }
}

@Composable
fun Placeholder() {
    // The scaffold's padding is passed down, and InnerContent uses only its top part for the
    // header.
    AppScaffold { paddingValues ->
        InnerContent(paddingValues)
    }
}
