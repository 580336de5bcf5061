/*
 * Compose pieces of the mail cat message card. MailCatActivityItem stacks a fixed background, the
 * title, and a sideways-scrolling row of rewards, and MailCatRewardItem draws each reward;
 * MailCatReward only forwards to MailCatRewardItem. A null activity, title, name or reward list
 * draws blank text or no rewards instead of failing.
 */
@file:JvmName("MailCatRewardComposables")

package app.chat.holder

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.chat.MailCatActivity
import com.lorrovia.zaky.module.bean.chat.MailCatActivityReward
import image.NetworkImage

/** One reward in the mail cat message's reward row (ContentLambda): its picture with its name below. */
@Composable
fun MailCatRewardItem(reward: MailCatActivityReward) {
    // This 4 dp of padding on each side, added to the row's 4 dp spacing, leaves 12 dp between two
    // neighbouring pictures.
    Column(
        modifier = Modifier.padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NetworkImage(reward.url, Modifier.size(48.dp))
        // With maxLines 1 and the default overflow, a long name is clipped to one line. A null
        // name shows blank.
        Text(
            text = reward.name ?: "",
            color = Color.White,
            fontSize = 10.sp,
            maxLines = 1,
        )
    }
}

/** The same reward under the name its restart lambda calls (PrizeListContent). */
@Composable
fun MailCatReward(reward: MailCatActivityReward) = MailCatRewardItem(reward)

/**
 * A mail cat message's card (MailCatHolder's row; ContentLambda draws the same card): the activity's
 * title over its background picture, and its rewards in a row along the bottom that scrolls sideways.
 */
@Composable
fun MailCatActivityItem(activity: MailCatActivity?) {
    // The box is fixed at 271 by 211 dp. The background is stretched with FillBounds to fill
    // exactly this box, whatever the picture's own ratio.
    Box(modifier = Modifier.size(271.dp, 211.dp)) {
        Image(
            painter = painterResource(2131232497),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        // The title sits 77 dp from the top in a 36 dp band and takes at most two lines, ending in
        // an ellipsis.
        Text(
            text = activity?.title ?: "",
            modifier = Modifier
                .padding(start = 20.dp, top = 77.dp, end = 20.dp)
                .fillMaxWidth()
                .height(36.dp),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // The row is pinned 14 dp above the bottom and 18 dp in from each side. Rewards wider than
        // the remaining 235 dp scroll instead of being squeezed.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 18.dp, end = 18.dp, bottom = 14.dp)
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // A missing activity or reward list becomes an empty row.
            activity?.rewardList.orEmpty().forEach { MailCatRewardItem(it) }
        }
    }
}
