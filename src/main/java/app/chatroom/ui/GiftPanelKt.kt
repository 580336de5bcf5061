/*
 * Draws a paged gift picker for a chat room. GiftGrid runs a HorizontalPager that wraps around by
 * reducing the page number modulo pageSize, and it reports each settled page through onSelect. It
 * also keeps the selected gift id, taken from the holder's selectedGift LiveData, and hands that
 * id to every page. Each page is a GiftList: a four-column grid of GiftIconItem cells. A cell
 * shows a GiftCountItem on horn tabs and a GiftDetailItem on other tabs. A tap on a gift that is
 * not locked is passed on with its index and the icon's position in root coordinates.
 */
@file:JvmName("GiftPanelKt")

package app.chatroom.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import app.compose.actions.TextSizeSp
import app.ui.compose4.ImageSlotFactory
import app.util.TextHelper
import theme.AppTheme
import theme.ThemeMetrics

/**
 * A centred column showing the count, the gift name, and a coin with the price; GiftList uses it
 * only when holder.isHornTab is true.
 */
@Composable
fun GiftCountItem(
    modifier: Modifier,
    name: String,
    price: String,
    count: Int
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The count is prefixed with "x", so a count of 3 shows as "x3".
        Text(
            text = "x${count}",
            color = ThemeMetrics.countTextColor,
            fontSize = TextSizeSp.sp(11),
            fontWeight = FontWeight.Medium
        )

        // The gift name is drawn by GiftPriceText, so it stays on one ellipsized line.
        GiftPriceText(name)

        Spacer(Modifier.height(2.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.icon_coin),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = price,
                color = MaterialTheme.colorScheme.secondary,
                fontSize = TextSizeSp.sp(12),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws one grid cell, 112dp tall, with the icon, caption content, an optional flag badge and an
 * optional lock overlay. The cell is highlighted when the discountPrice argument equals id;
 * GiftList passes the selected gift id in that argument.
 */
@Composable
fun GiftIconItem(
    id: Long,
    iconUri: Uri? = null,
    discountPrice: Long? = null,
    flagUrl: String? = null,
    locking: Boolean = false,
    onClick: (Offset) -> Unit,
    content: @Composable () -> Unit
) {
    // Keyed on discountPrice, so a new selection rebuilds the derived state. For example,
    // discountPrice 42 with id 42 gives selected true, and a null discountPrice never matches.
    val selected by remember(discountPrice) { derivedStateOf { discountPrice == id } }

    // Position of the icon, handed to onClick
    var tapPosition by remember { mutableStateOf(Offset.Zero) }

    // The click hands over the last recorded icon position, which stays Offset.Zero until the icon
    // has been laid out.
    Box(
        modifier = Modifier
            .clickable { onClick(tapPosition) }
            .fillMaxWidth()
            .height(112.dp)
            .background(
                color = if (selected) ThemeMetrics.selectedBackground else Color.Transparent,
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center
    ) {

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // onGloballyPositioned stores the icon's top-left corner in root coordinates after
            // each layout. Locked gifts are drawn at half opacity.
            ImageSlotFactory.renderContent(
                iconUri,
                Modifier
                    .onGloballyPositioned { coordinates -> tapPosition = coordinates.positionInRoot() }
                    .size(50.dp)
                    .alpha(if (locking) 0.5f else 1f),
                {},
                {}
            )

            content()
        }

        // The badge is drawn only for a non-null, non-empty flagUrl, pinned 4dp in from the
        // top-end corner.
        if (!flagUrl.isNullOrEmpty()) {
            UrlImage.render(
                flagUrl,
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp, end = 4.dp)
                    .size(30.dp, 15.dp),
                ContentScale.Fit,
                0f
            )
        }

        // The lock sits at the box's centre alignment, on top of the dimmed icon.
        if (locking) {
            Image(
                painter = painterResource(R.drawable.ic_xiao_lock),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Lays one page of gifts in four fixed columns. The index passed to onSelect is the gift's
 * position within this page's list.
 */
@Composable
fun GiftList(
    holder: GiftTabState,
    list: List<ChatRoomGift>,
    selectedId: Long? = null,
    onSelect: (Int, ChatRoomGift, Int, Int) -> Unit
) {
    val context = LocalContext.current

    LazyVerticalGrid(columns = GridCells.Fixed(4), modifier = Modifier.fillMaxSize()) {

        // Items are keyed by gift.id, so ids must be unique within a page, because lazy grids
        // reject duplicate keys.
        itemsIndexed(list, key = { _, gift -> gift.id }) { index, gift ->
            GiftIconItem(
                id = gift.id.toLong(),
                iconUri = gift.iconUri,
                discountPrice = selectedId,
                flagUrl = gift.flagUrl,
                locking = gift.isLocking,
                onClick = {
                    if (gift.isLocking) {
                        // A locked gift does nothing on tap unless the tab's tapType is 10; in
                        // that case it shows a toast with the gift's nobleId.
                        if (holder.tab.tapType == 10) TextHelper.showToast(
                            0,
                            context.getString(R.string.chat_hint_noble_gift_required, gift.nobleId.toString())
                        )
                    } else {
                        // The root offset is truncated to whole pixels, so an x of 123.7 becomes
                        // 123.
                        onSelect(index, gift, it.x.toInt(), it.y.toInt())
                    }
                }) {

                if (holder.isHornTab) {
                    GiftCountItem(
                        modifier = Modifier.padding(top = 2.dp),
                        name = gift.name ?: "",
                        price = gift.price.toString(),
                        count = gift.count
                    )
                } else {
                    // When discountPrice is null, discount is null and no struck-through price is
                    // drawn.
                    GiftDetailItem(
                        modifier = Modifier.padding(top = 10.dp),
                        name = gift.name ?: "",
                        price = gift.price.toString(),
                        discount = gift.discountPrice?.toString(),
                    )
                }
            }
        }
    }
}

/**
 * Draws one ellipsized line with 4dp side padding; both item layouts use it for the gift name.
 */
@Composable
fun GiftPriceText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(start = 4.dp, top = 2.dp, end = 4.dp),
        color = ThemeMetrics.nameTextColor,
        fontSize = TextSizeSp.sp(10),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Wraps the pager and gives the content the reduced page index, the whole list and the currently
 * selected gift id.
 */
@Composable
fun GiftGrid(
    modifier: Modifier = Modifier,
    holder: GiftTabState,
    list: List<ChatRoomGift>,
    pageSize: Int,
    pageCount: Int,
    onSelect: (Int) -> Unit,
    content: @Composable (Int, List<ChatRoomGift>, Long) -> Unit
) {
    // With more than one page, start in the middle of a large range, aligned to page 0
    var itemCount = if (pageSize > 1) {
        // The start is always a multiple of pageSize plus pageCount. For example, with pageSize 4,
        // 1073741823 % 4 is 3, so the start is 1073741820 + pageCount. With pageCount 1 that is
        // 1073741821, which reduces to page 1.
        1073741823 - 1073741823 % pageSize + pageCount
    } else {
        // With a pageSize of one or less, the pager starts at page pageCount and does not wrap.
        pageCount
    }
    // initialPage takes effect only when the state is first remembered. With pageSize > 1 the
    // pager offers Int.MAX_VALUE pages, so swiping either way stays far from both ends.
    var pagerState = rememberPagerState(initialPage = itemCount) {
        if (pageSize > 1) Int.MAX_VALUE else pageSize
    }

    // Restarts when the pager state or pageSize changes. snapshotFlow emits the current page at
    // once and again on each change, and onSelect receives the page reduced modulo pageSize.
    LaunchedEffect(pagerState, pageSize) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onSelect(if (pageSize > 1) page % pageSize else page)
        }
    }

    // Starts at 0, so no gift is highlighted unless one has id 0 or a selection arrives.
    var selected = remember { mutableLongStateOf(0) }

    // Runs again for each new holder, clearing the old selection before following that holder's
    // selectedGift values.
    LaunchedEffect(holder) {
        selected.longValue = 0L
        holder.selectedGift.asFlow().collect { selected.longValue = it.id.toLong() }
    }

    AppTheme {
        HorizontalPager(state = pagerState, modifier = modifier) { page ->
            val realPage = if (pageSize > 1) page % pageSize else page
            // Reading selected.longValue here makes pages recompose when the selection changes.
            content(realPage, list, selected.longValue)
        }
    }
}

/**
 * The gift pager of a tab whose taps are handled outside (TabContentFunction): list holds the tab's
 * gifts in pages (ConsumerWrapper 2), each page lists its own, and a tapped gift goes to
 * onGiftSelect with its index, the page, the gift and its on-screen position.
 */
@Composable
fun GiftGrid(
    modifier: Modifier?,
    holder: GiftTabState,
    list: List<ChatRoomGift>,
    pageSize: Int,
    pageCount: Int,
    onSelect: (Int) -> Unit,
    onGiftSelect: (Int, Int, ChatRoomGift, Int, Int) -> Unit
) {
    // A null modifier falls back to Modifier. The list is treated as a list of pages: the element
    // at index page must itself be a gift list, or the cast throws, and a page past the end throws
    // as well.
    GiftGrid(modifier ?: Modifier, holder, list, pageSize, pageCount, onSelect) { page, items, selected ->
        GiftList(holder, (items as List<*>)[page] as List<ChatRoomGift>, selected) { index, gift, x, y -> onGiftSelect(index, page, gift, x, y) }
    }
}

/**
 * Draws a coin and price, then an optional struck-through discount on the same row, with the name
 * underneath.
 */
@Composable
fun GiftDetailItem(modifier: Modifier, name: String, price: String, discount: String?) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.icon_coin),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )

            Spacer(Modifier.width(4.dp))

            Text(
                text = price,
                color = MaterialTheme.colorScheme.secondary,
                fontSize = TextSizeSp.sp(12),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // This 2dp gap stays even when there is no discount.
            Spacer(Modifier.width(2.dp))

            // The discount is drawn only when it is non-null and non-empty, in a smaller size with
            // a line-through.
            if (!discount.isNullOrEmpty()) {
                Text(
                    text = discount,
                    color = ThemeMetrics.discountTextColor,
                    fontSize = TextSizeSp.sp(10),
                    textDecoration = TextDecoration.LineThrough
                )
            }
        }

        GiftPriceText(name)
    }
}
