/*
 * Shows a centered dialog with a paged, refreshable list of draw records and a button that opens
 * the weekly feedback view. Main gets the records view model, asks its record source to refresh
 * its empty state, and wraps Content in the app dialog. Content reads that same record source for
 * the list state, the footer state, the items and the load-more callback. It also gets a second,
 * feedback view model, and its bottom button dispatches a Show intent to it. RecordItem draws one
 * record as a date line over a grey row with an image and a count.
 */
package gamemaster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose3.currentLifecycleOwner
import app.compose.AppDialog
import app.theme.refresh.AppListRefreshLayout
import app.util.TimeUtils
import app.util4.NumberFormatter
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM
import com.lorrovia.module.zaky.gamemaster.viewmodel.SeniorFeedbackDrawRecordVM
import brasatro.BrasaTroRecord

/**
 * Holds no state of its own; all state lives in the two view models fetched through viewModel().
 */
object SeniorFeedbackDrawRecordDialog {

    @Composable
    fun Main() {
        // viewModel() returns the instance kept by the current ViewModelStoreOwner, so recomposing
        // Main reuses the same records view model instead of creating a new one.
        val vm = viewModel<SeniorFeedbackDrawRecordVM>()

        // Keyed on the lifecycle owner and the view model, so the refresh runs once on entry and
        // again only when either key changes, not on every recomposition.
        LaunchedEffect(currentLifecycleOwner(), vm) {
            vm.records.refreshEmptyState()
        }
        // The dismiss callback is an empty lambda, so nothing in Main closes the dialog in
        // response to a dismiss request.
        AppDialog.Dialog(
            onDismissRequest = {},
            gravity = Alignment.Center,
        ) { Content(vm) }
    }

    /** The record list's content under the name its Java lambda calls (SeniorDrawRecordContent). */
    @Composable
    fun renderRecordList(vm: SeniorFeedbackDrawRecordVM) = Content(vm)

    @Composable
    fun Content(vm: SeniorFeedbackDrawRecordVM) {
        // Fetched from the same ViewModelStoreOwner as any other viewModel() call for this type,
        // so the Show intent reaches the instance shared with those callers.
        val feedbackvm = viewModel<PagerGameMasterWeeklyFeedbackTabVM>()

        // The 6dp border is drawn first and the 6dp padding comes last, so the content sits inside
        // the border instead of under it.
        Column(
            Modifier
                .width(303.dp)
                .border(6.dp, Color(0xFFF8DE89), RoundedCornerShape(24.dp))
                .background(Color.White, RoundedCornerShape(24.dp))
                .padding(6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Only the bottom corners are rounded, so this title reads as a tab hanging from the
            // top edge of the card.
            Text(
                text = stringResource(R.string.gamemaster_week_prize_recent_record),
                Modifier
                    .height(32.dp)
                    .background(color = Color(0xFFFFEFBC),
                        RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                    )
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    color = Color(0xFF734A32),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                )
            )
            Spacer(Modifier.height(16.dp))

            // Same object as vm.records; the list below mixes both names, but they refer to one
            // record source.
            val lazyItems = vm.records

            // The max height of 368dp caps the list so long histories scroll inside the dialog
            // instead of stretching it; reaching the end calls loadMore on the record source.
            AppListRefreshLayout.RefreshLoadMoreList(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .heightIn(max = 368.dp),
                listState = lazyItems.listState,
                footerState = lazyItems.footerState.value,
                content = {
                    items(vm.records.list) { data ->
                        RecordItem(data)
                    }
                },
                verticalArrangement = Arrangement.spacedBy(16.dp),
                onLoadMore = { lazyItems.loadMore() }
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White, shape = RectangleShape)
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // A top padding of 14dp puts the 16sp line roughly in the vertical middle of the
                // 44dp pill, because (44 - 16) / 2 = 14.
                Text(
                    modifier = Modifier
                        .width(180.dp)
                        .height(44.dp)
                        .align(Alignment.Center)
                        .background(Color(0xFFFFD861), RoundedCornerShape(44.dp))
                        .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                        .clickable(onClick = {
                            feedbackvm.intent.dispatch(PagerGameMasterWeeklyFeedbackTabIntent.Show)
                        })
                        .align(Alignment.Center),
                    text = stringResource(R.string.gamemaster_week_prize_record_feedback_week),
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight(700),
                        color = Color(0xFF1E120C),
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                    )
                )
            }
        }
    }

    /** One draw record row (RecordItem) under the name its compiled content lambda (FeedbackContent) calls. */
    @Composable
    fun renderRecordItem(record: BrasaTroRecord) = RecordItem(record)

    /**
     * Takes the record fields through nullable accessors and falls back to zero, so a partly
     * filled record still renders a row.
     */
    @Composable
    fun RecordItem(brasaTro: BrasaTroRecord) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // A null timestamp becomes 0L, so the line shows the date for epoch zero instead of
            // failing.
            Text(text = TimeUtils.getTimestampToYMD(brasaTro.timestamp() ?: 0L),
                style = TextStyle(
                    fontSize = 10.sp,
                    fontWeight = FontWeight(400),
                    color = Color(0xFFAFB0BA),
                    lineHeight = 12.sp
                ))

            // The 52dp height fits the 40dp image plus the 6dp top and 6dp bottom padding, since
            // 40 + 6 + 6 = 52.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .background(Color(0xFFF3F4F5), RoundedCornerShape(8.dp))
                    .padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The record's name() value is passed straight in as the image model.
                OnlineImage(
                    model = brasaTro.name(),
                    modifier = Modifier.size(40.dp),
                    contentDescription = null,
                )
                Spacer(Modifier.width(8.dp))
                // A fixed local icon marks the number that follows as a count.
                Image(
                    painter = painterResource(R.drawable.ic_week_prize_count),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Spacer(Modifier.width(2.dp))
                // A null count is shown as 0 after formatting.
                Text(
                    text = NumberFormatter.divideThousandToComma(brasaTro.count() ?: 0),
                    modifier = Modifier,
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontWeight = FontWeight(700),
                        fontSize = 14.sp,
                        lineHeight = 18.sp
                    )
                )
            }
        }
    }
}
