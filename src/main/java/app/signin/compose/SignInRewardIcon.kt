/*
 * Draws the reward icon for a sign-in day as a fixed 52×18 dp image with no content description.
 */
package app.signin.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorrovia.zaky.R

object SignInRewardIcon {

    @Composable
    fun drawIcon(day: Int) {
        // Each day maps to the icon one number higher: 0 or below shows day1, and day 3 shows
        // day4. Every day from 5 up shares day6.
        val iconRes = when {
            day <= 0 -> R.drawable.icon_reward_day1
            day == 1 -> R.drawable.icon_reward_day2
            day == 2 -> R.drawable.icon_reward_day3
            day == 3 -> R.drawable.icon_reward_day4
            day == 4 -> R.drawable.icon_reward_day5
            else -> R.drawable.icon_reward_day6
        }
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(52.dp, 18.dp),
        )

    }
}
