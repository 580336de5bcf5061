/*
 * Draws one entry of the medal-frame list: a fixed 375×282 dp box that layers the frame's animated
 * or still background, a title banner, fold and detail buttons and the frame's medals, with a
 * frame checkbox underneath. Two view models receive the taps. The list page's
 * UserMedalFrameListPageVM gets toggleFold and selectFrame, and the shared
 * UserMedalAndFrameViewModel gets showFrameDetail. The entry's selected flag picks the fold icon
 * and the medal layout, while the caller's expanded flag decides whether the detail button and the
 * checkbox exist.
 */
package medal.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui.SvgaImageFromSource
import app.medal.DrawMedalList
import app.ui.compose.ImageComposables
import app.compose.actions.TextSizeSp
import com.lorrovia.lib.view.eva.EvaContent
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalFrameListPageVM
import com.lorrovia.zaky.module.bean.UserMedal
import framemodel.FrameEntry

object UserMedalFrameItem {

    /** 单个 item 渲染 */
    @Composable
    fun FrameItem(
        vm: UserMedalFrameListPageVM,
        item: FrameEntry,
        expanded: Boolean,
    ) {
        // This view model is fetched without a key or factory, so it resolves from the nearest
        // ViewModelStoreOwner. The page fetches the same type the same way, which is how a detail
        // tap here reaches the page's dialog.
        val vmA = viewModel<UserMedalAndFrameViewModel>()

        // An entry without a frame composes nothing, and every later step relies on resource being
        // non-null.
        val resource = item.frame ?: return
        val selected = item.selected
        Column(Modifier.fillMaxWidth()) {

            //框背景
            Box(Modifier.size(375.dp, 282.dp), contentAlignment = Alignment.TopStart) {
                // The branch order matters. An MP4 frame plays videoResourceUrl in a loop, and an
                // SVGA frame plays resourceUrl, using an empty string when it is null. Anything
                // else falls back to a still image of resourceUrl.
                when {
                    resource.isTypeMp4() -> EvaContent(Modifier.fillMaxSize(), resource.videoResourceUrl, loopEnabled = true)
                    resource.isTypeSvga() -> SvgaImageFromSource(Modifier.fillMaxSize(), resource.resourceUrl.orEmpty())
                    else -> ImageComposables.stringImage(Modifier.fillMaxSize(), resource.resourceUrl, null)
                }

                // 标题
                Box(
                    Modifier
                        .align(Alignment.TopCenter)
                        .size(223.dp, 50.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.bg_medal_frame_title),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )
                    Row(Modifier.align(Alignment.Center), verticalAlignment = Alignment.CenterVertically) {
                        // A frame without a name shows the generic medal title string instead.
                        Text(resource.name ?: stringResource(R.string.medal_title), style = TextStyle(Color.White, fontSize = TextSizeSp.sp(14), lineHeight = TextSizeSp.sp(18), textAlign = TextAlign.Center))
                        Spacer(Modifier.width(4.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_medal_title_arrow),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }

                Row(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 18.dp, end = 8.dp)
                ) {
                    // The icon follows item.selected, which this composable never changes itself;
                    // the click only hands the item to vm.toggleFold.
                    Image(painter = painterResource(
                        if (selected) R.drawable.ic_medal_unfold else R.drawable.ic_medal_fild
                    ), contentDescription = null, modifier = Modifier
                        .size(32.dp)
                        .clickable { vm.toggleFold(item) })

                    // The detail button exists only in expanded mode. It passes the whole frame to
                    // the shared view model rather than to vm.
                    if (expanded) {
                        Spacer(Modifier.width(8.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_medal_frame_detail),
                            contentDescription = null,
                            modifier = Modifier
                                .size(32.dp)
                                .clickable { vmA.showFrameDetail(resource) }
                        )
                    }
                }

                //勋章列表
                Box(
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 50.dp)
                        .size(297.dp, 180.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Selected entries hand the medal layout to DrawMedalList, while unselected
                    // ones draw plain 60 dp icons in a grid.
                    if (selected){
                        DrawMedalList(resource.medalVoList, null)
                    }else{
                        val medalVoList: List<UserMedal>? = resource.medalVoList
                        // A null medal list counts as zero medals. With the column rule below, 3
                        // medals give 3 columns in one row, 7 medals give 5 columns over two rows
                        // (5 + 2), and 0 medals give 5 columns with no cells.
                        val size = medalVoList?.size ?: 0
                        // 1~4 个勋章按实际数量分列，否则固定 5 列
                        LazyVerticalGrid(GridCells.Fixed(if (size != 0 && size <= 4) size else 5)) {
                            // Each cell re-reads resource.medalVoList by index. The indices stay
                            // below size, which came from the same list.
                            items(size) { index ->
                                ImageComposables.stringImage(Modifier.size(60.dp), resource.medalVoList?.get(index)?.icon, null)
                            }
                        }
                    }
                }
            }

            if (expanded) {
                Spacer(Modifier.height(6.dp))
                // A frame counts as checked only when selectedFrameId is non-null and equals its
                // frameId, so nothing is checked while no id is selected, even for a frame whose
                // frameId is null. Tapping the box calls vm.selectFrame with this frame.
                val frameId = vm.selectedFrameId.value
                Image(
                    painter = painterResource(
                        if (frameId != null && frameId == resource.frameId) R.drawable.ic_frame_checked else R.drawable.ic_frame_unchecked
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clickable { vm.selectFrame(resource) }
                )
            }
        }
    }
}
