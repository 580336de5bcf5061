package medal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.R

/**
 * The medal screen's two pages under their tab titles: the user's medals (page 0) and medal
 * frames (page 1). A tab tap goes through onSelect; a swipe moves the pager itself. The pages start
 * below the 196dp header that ShowMedalCount draws behind them.
 */
@Composable
fun MedalAndFramePager(
    pagerState: PagerState,
    onSelect: (Int) -> Unit,
    userId: Long,
    modifier: Modifier,
) {
    Column(modifier = modifier.padding(top = 196.dp).fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Bottom,
        ) {
            MedalTextButton(stringResource(R.string.medal_title), pagerState.currentPage == 0) { onSelect(0) }
            MedalTextButton(stringResource(R.string.medal_frame_title), pagerState.currentPage == 1) { onSelect(1) }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            when (page) {
                0 -> UserMedalListPage.Main(userId)
                1 -> UserMedalFrameListPage.Main(userId)
            }
        }
    }
}
