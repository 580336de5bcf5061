/*
 * Shows a fixed-width dialog listing a view model's draw records, each with its date, an image, a
 * name and a reward badge, plus a centred button below the list. renderScreen obtains the
 * PagerGameMasterDetailTabVM, asks its drawRecords to refresh their empty state once on entry, and
 * hosts renderDetailTab inside an AppDialog. renderDetailTab reads the load state, footer state
 * and list from vm.drawRecords and draws one renderRewardItem per record. Pull-to-refresh calls
 * vm.switchSelection(0) and the button calls vm.switchSelection(1), so the view model decides what
 * each of these reloads or changes.
 */
package gamemaster.ui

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM
import com.lorrovia.zaky.module.bean.common.CommonRewardBean
import app.compose.AppDialog
import app.compose.actions.TextSizeSp
import app.reward.RewardComposables
import app.compose3.currentLifecycleOwner
import app.refresh.LoadMoreState
import app.theme.refresh.AppListRefreshLayout
import app.image.RemoteImage
import app.util.TimeUtils

object InviteDrawRecordsScreen {

    /**
     * Builds the dialog body as a 303dp column with a 6dp gold border and rounded white
     * background, then a header label, the scrolling record list and the bottom button, in that
     * vertical order.
     */
    @Composable
    fun renderDetailTab(vm: PagerGameMasterDetailTabVM) {
        Column(
            modifier = Modifier.width(303.dp)
                .border(6.dp, Color(0xFFF8DE89), RoundedCornerShape(24.dp))
                .background(Color.White, RoundedCornerShape(24.dp))
                .padding(6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // String resources are referenced by their raw ids
            Text(
                text = stringResource(2132018955),
                modifier = Modifier.height(32.dp)
                    .background(Color(0xFFFFEFBC), RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp))
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                style = TextStyle(
                    color = Color(0xFF734A32),
                    fontSize = TextSizeSp.sp(12),
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizeSp.sp(16)
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
            val drawRecords = vm.drawRecords
            // The list is capped at 368dp tall, so longer histories scroll inside the dialog
            // rather than growing it. Both automatic load-more and automatic refresh are off and
            // onload is null, so the list itself never asks for more pages; a manual refresh
            // gesture is the only path here that triggers a reload.
            AppListRefreshLayout.RefreshLoadMoreList(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp).heightIn(max = 368.dp),
                loadState = drawRecords.getLoadState(),
                footerState = drawRecords.footerState.value as LoadMoreState,
                autoLoadMore = false,
                autoRefresh = false,
                refreshListener = { vm.switchSelection(0) },
                verticalArrangement = Arrangement.spacedBy(16.dp),
                onload = null
            ) {
                // One row is emitted per entry of drawRecords.list, in list order, with no stable
                // key, so rows are tracked by position when the list changes.
                items(drawRecords.list) { item ->
                    renderRewardItem(item)
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .background(Color.White, RectangleShape)
                    .padding(vertical = 16.dp)
            ) {
                // Modifier order matters: the yellow pill background is drawn before the padding,
                // so it covers the full 180 by 44dp area, while clickable comes after the padding
                // and so reacts only inside the padded content region.
                Text(
                    text = stringResource(2132017876),
                    modifier = Modifier.width(180.dp).height(44.dp)
                        .align(Alignment.Center)
                        .background(Color(0xFFFFD861), RoundedCornerShape(44.dp))
                        .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                        .clickable { vm.switchSelection(1) }
                        .align(Alignment.Center),
                    style = TextStyle(
                        color = Color(0xFF1E120C),
                        fontSize = TextSizeSp.sp(12),
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = TextSizeSp.sp(16)
                    )
                )
            }
        }
    }


    /**
     * Renders one record as a grey caption with its date above a 52dp rounded grey row holding a
     * 40dp image, the name and a reward badge.
     */
    @Composable
    fun renderRewardItem(bean: CommonRewardBean) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // A missing createTime falls back to 0L, so the formatted date becomes the start of
            // the epoch rather than failing.
            val createTime = bean.createTime
            Text(
                text = TimeUtils.getTimestampToYMD(createTime ?: 0L),
                style = TextStyle(
                    color = Color(0xFFAFB0BA),
                    fontSize = TextSizeSp.sp(10),
                    fontWeight = FontWeight(400),
                    lineHeight = TextSizeSp.sp(12)
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth().height(52.dp)
                    .background(Color(0xFFF3F4F5), RoundedCornerShape(8.dp))
                    .padding(start = 8.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RemoteImage(bean.url, Modifier.size(40.dp), null)
                // A null name is shown as empty text, which leaves the badge sitting right after
                // the image.
                Text(
                    text = bean.name ?: "",
                    style = TextStyle(
                        color = Color(0xFF333333),
                        fontSize = TextSizeSp.sp(14),
                        fontWeight = FontWeight(700),
                        lineHeight = TextSizeSp.sp(18)
                    )
                )
                Spacer(modifier = Modifier.width(4.dp))
                RewardComposables.showRewardBadge(Modifier, bean)
            }
        }
    }



    /**
     * Entry point that owns the view model lookup and the dialog wrapper.
     */
    @Composable
    fun renderScreen() {
        val vm = viewModel<PagerGameMasterDetailTabVM>()
        // The effect is keyed on both the lifecycle owner and the view model, so refreshEmptyState
        // runs once on first composition and again only if either key changes, not on every
        // recomposition.
        LaunchedEffect(currentLifecycleOwner(), vm) {
            vm.drawRecords.refreshEmptyState()
        }
        // The dismiss callback is an empty lambda kept by remember, so back presses or outside
        // taps request dismissal but nothing closes the dialog, and the same lambda instance is
        // reused across recompositions. animDur of 0 asks the dialog for no animation.
        AppDialog.Dialog(
            onDismissRequest = remember {
                { }
            },
            modifier = null,
            width = null,
            height = null,
            alignment = Alignment.Center,
            animDur = 0L,
            content = {
                renderDetailTab(vm)
            })
    }
}
