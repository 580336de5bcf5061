/*
 * Renders a two-tab game master detail screen: a tab row over a rounded background, a 24dp gap,
 * then the body for the selected tab. The selection lives in an activity-scoped
 * PagerGameMasterDetailTabVM whose tabState is read by Content, TabRow and each TabItem. Tapping
 * an item runs a DetailTabSelectAction built for that item's index, and the state change
 * recomposes every reader. Index 0 shows the reward detail and any other index shows the invite
 * reward tab.
 */
package gamemaster.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.util.context.findFragmentActivity
import com.lorrovia.module.zaky.gamemaster.R
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM

internal object GameMasterDetailTabPager {
    /**
     * Throws IllegalStateException when no FragmentActivity can be found from the current context.
     */
    @Composable
    fun Content() {
        // Scope the view model to the activity found from the current context
        val owner = checkNotNull(LocalContext.current.findFragmentActivity()) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Because the owner is the activity, every Content in that activity gets the same view
        // model instance, so the selected tab is kept when this composable leaves and re-enters
        // the screen.
        val vm: PagerGameMasterDetailTabVM = viewModel(
            viewModelStoreOwner = owner,
            extras = owner.defaultViewModelCreationExtras
        )
        val tab = vm.tabState.intValue
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TabRow(vm, modifier = Modifier.clipToBounds())
            Spacer(modifier = Modifier.height(24.dp))
            Box(contentAlignment = Alignment.TopStart) {
                // Only 0 selects the detail body; 1 and any other value fall through to the invite
                // tab.
                if (tab == 0) {
                    RewardDetailContent.showPagerDetail(vm)
                } else {
                    PagerGameMasterInviteRewardTab.screen(vm)
                }
            }
        }
    }

    @Composable
    fun TabRow(
        vm: PagerGameMasterDetailTabVM,
        modifier: Modifier
    ) {
        // Read the tab state so this row recomposes when the selection changes
        vm.tabState.intValue
        // The Box sizes to the Row of two 146dp items, 292x48dp, so the centred 292x40dp
        // background spans the full width and the items overhang it by 4dp at the top and bottom.
        Box(modifier = modifier) {
            Spacer(
                modifier = Modifier
                    .width(292.dp)
                    .height(40.dp)
                    .align(alignment = Alignment.Center)
                    .background(Color(4281543210), shape = RoundedCornerShape(size = 10.dp))
            )
            Row {
                TabItem(vm, 0, stringResource(R.string.game_master_tab_detail))
                TabItem(vm, 1, stringResource(R.string.game_master_tab_invite))
            }
        }
    }

    @Composable
    fun TabItem(
        vm: PagerGameMasterDetailTabVM,
        index: Int,
        title: String
    ) {
        val check = vm.tabState.intValue == index
        // The key is only vm, so the action keeps the index it was first built with; each call
        // site passes a fixed index.
        val m = remember(vm) { DetailTabSelectAction(vm, index) }
        val color = if (check) Color(4294956380) else Color(4291926329)
        Box(
            modifier = Modifier
                .size(146.dp, 48.dp)
                .clickable(onClick = { m.invoke() })
        ) {
            // For the selected tab the highlight image fills the 146x48dp box behind the centred
            // title. Unselected tabs draw only text over the row background.
            if (check) {
                Image(
                    painter = painterResource(R.drawable.index_icon_tab_selected),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize()
                )
            }

            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = color,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 12.sp
                )
            )
        }
    }
}
