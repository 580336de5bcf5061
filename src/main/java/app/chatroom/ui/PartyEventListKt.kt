/*
 * Shows a scrolling list of banners fetched from the server, each opening a forward target when
 * tapped, along with a column of icon buttons and the single-banner view the list renders.
 * PartyEventListMain owns one RequestManager, whose requests are all cancelled when the screen
 * leaves composition. A LaunchedEffect keyed on loadMoreState fetches the banners into a snapshot
 * list that the LazyColumn draws through BannerItemView. Separately, every lifecycle callback
 * refetches role info into roleInfo. Both requests deliver responses as LiveData converted to a
 * Flow, and a first-page response updates state while any other response is handled as a failure.
 */
@file:JvmName("PartyEventListKt")

package app.chatroom.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import coil.compose.AsyncImage
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.sa.SARoleInfo
import com.lorrovia.zaky.module.serverapi.ApiService
import chatroom.gift.SystemConfigProvider
import app.share.request.RequestManager
import app.navigation.ForwardService
import app.refresh.LoadMoreState
import app.marker.Marker
import app.marker.Marker.Content as MarkerImplD
import banner.BannerItem
import app.compose3.observeLifecycleEvent
import app.ui.theme.AppColors
import theme.AppTheme
import app.util.TextHelper.showToast
import app.compose.actions.appClickable
import locator.ServiceLocator
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Party event banner list screen.
 */

// =============================================================================
// PartyEventActionButtons — column of 56dp icons; the second one is optional
// and switches its icon with [toggled]
// =============================================================================

@Composable
@JvmName("ActionIconButton")
fun PartyEventActionButtons(
    modifier: Modifier,
    showToggle: Boolean,
    toggled: Boolean,
    onFirstClick: () -> Unit = {},
    onToggleClick: () -> Unit = {},
) {
    // Both icons are 56dp tap targets with ContentScale.None, so each drawable is drawn at its own
    // size inside that box rather than stretched.
    Column(modifier = modifier) {
        Image(
            painter            = painterResource(id = 2131230992),
            contentDescription = null,
            modifier           = Modifier.appClickable(onClick = { onFirstClick() }).size(56.dp),
            contentScale       = ContentScale.None,
        )
        // The second icon is added only when showToggle is true, and toggled then picks between
        // its two drawables, so callers must flip toggled themselves after onToggleClick.
        if (showToggle) {
            Image(
                painter            = painterResource(id = if (toggled) 2131230994 else 2131230993),
                contentDescription = null,
                modifier           = Modifier.appClickable(onClick = { onToggleClick() }).size(56.dp),
                contentScale       = ContentScale.None,
            )
        }
    }
}

// =============================================================================
// BannerItemView — full-width rounded-corner banner (351×200dp)
// =============================================================================

@Composable
fun BannerItemView(
    item: BannerItem<BannerBean>,
    onClick: () -> Unit,
) {
    // The Box fills the width and centers the fixed 351×200dp image, so on a wider screen the
    // banner keeps that size with equal side margins.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // background comes after clip, so the placeholder colour fills only the rounded shape and
        // shows until the image draws over it. Crop fills the whole box and cuts off any overflow.
        AsyncImage(
            model              = item.data.url,
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onClick)
                .size(351.dp, 200.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(AppColors.imagePlaceholder),
            contentScale       = ContentScale.Crop,
        )
    }
}

// =============================================================================
// PartyEventListMain — banner list screen
// =============================================================================

@Composable
@JvmName("PartyEventListScreen")
fun PartyEventListMain() {
    val context             = LocalContext.current
    val scope               = rememberCoroutineScope()
    // The manager is remembered, so one instance lives for the whole composition, and the
    // DisposableEffect keyed on it calls cancelAll when the screen is disposed.
    val requestManager     by remember { mutableStateOf(RequestManager()) }

    DisposableEffect(requestManager) {
        onDispose { requestManager.cancelAll() }
    }

    val configProvider       = remember { ServiceLocator.get(SystemConfigProvider::class.java) }
    var roleInfo            by remember { mutableStateOf<SARoleInfo?>(null) }
    val config             by remember { derivedStateOf { configProvider } }
    // EndState is the starting value, so the banner load runs on first composition. Once a
    // response sets Idle, the key changes, Compose cancels the collecting coroutine, and the
    // restarted effect returns at the guard, so only the first response is handled.
    var loadMoreState       by remember { mutableStateOf<LoadMoreState>(LoadMoreState.EndState) }
    var marker              by remember { mutableStateOf<Marker>(MarkerImplD) }
    val banners             = remember { mutableStateListOf<BannerItem<BannerBean>>() }
    var roleInfoJob         by remember { mutableStateOf<Job?>(null) }

    // Refreshes the role info on lifecycle events
    observeLifecycleEvent {
        // Each lifecycle callback launches another collection in the composition scope, and
        // the previous one is cancelled first.
        roleInfoJob?.cancel()
        // scope comes from rememberCoroutineScope, so this job is also cancelled when the
        // composable leaves composition, and keeping the handle lets the next lifecycle event
        // cancel it.
        roleInfoJob = scope.launch {
            val request = requestManager
                .createRequest(ApiService.getInstance().activityBannerListSaEntry(), null)
            // A null liveData skips collection and the job just ends, and only first-page
            // responses change roleInfo.
            request.liveData?.asFlow()?.collect { response ->
                if (response.isFirstPage) {
                    roleInfo = response.data as SARoleInfo?
                }
            }
        }
    }

    // ── LaunchedEffect(EndState) — loads the party event banners ─────────────

    LaunchedEffect(loadMoreState) {
        if (loadMoreState != LoadMoreState.EndState) return@LaunchedEffect
        val request = requestManager
            .createRequest(ApiService.getInstance().activityBannerListPartyEvent(), null)
        request.liveData?.asFlow()?.collect { response ->
            if (response.isFirstPage) {
                // Null data is treated as an empty list, which leads to Empty below.
                val list = (response.data as List<BannerBean>?) ?: emptyList()
                // Clearing before adding means a reload replaces the list rather than appending to
                // it.
                banners.clear()
                banners.addAll(list.map { BannerItem(it) })
                loadMoreState = LoadMoreState.Idle()
                // An empty first page selects Marker.Empty, and any non-empty one restores the
                // Content marker.
                marker = if (list.isEmpty()) Marker.Empty else MarkerImplD
            } else {
                loadMoreState = LoadMoreState.Idle()
                // A failed response keeps any banners already shown and only sets Error when
                // the list is empty.
                if (banners.isEmpty()) {
                    marker = Marker.Error()
                }
                // The toast is shown for every non-first-page response, even when banners are
                // still displayed.
                showToast(0, response.message)
            }
        }
    }

    AppTheme {
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // No key is given, so items are tracked by position in the list.
            items(banners) { item ->
                val click = remember(context, item) {
                    {
                        // ForwardService is looked up at tap time, and if none is registered the
                        // tap does nothing.
                        val forwardService = ServiceLocator.get(ForwardService::class.java)
                        if (forwardService != null) {
                            // The banner's forwardType and forwardValue pick the destination, and
                            // the final argument is always false here.
                            forwardService.forwardTo(context, item.data.forwardType, item.data.forwardValue, false)
                        }
                    }
                }
                BannerItemView(item = item, onClick = click)
            }
        }
    }
}
