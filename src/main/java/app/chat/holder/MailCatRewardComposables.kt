@file:JvmName("MailCatRewardComposables")

package app.chat.holder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.chat.MailCatActivityReward
import image.NetworkImage

/** One reward in the mail cat message's reward row (ContentLambda): its picture with its name below. */
@Composable
fun MailCatRewardItem(reward: MailCatActivityReward) {
    Column(
        modifier = Modifier.padding(horizontal = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NetworkImage(reward.url, Modifier.size(48.dp))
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
