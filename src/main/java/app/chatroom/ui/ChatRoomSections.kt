package app.chatroom.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.R

/**
 * Small chat-room sections drawn by the Java content lambdas, in their compiled call form
 * (changed flags and composer passed by the caller): the ranking page's contribution line
 * (ContributionRoleContent) and a label with its optional flag (LabelContent).
 */
object ChatRoomSections {

    /** The contribution value; the owner also sees that the room bonus is on. */
    @Composable
    fun RoleStatus(value: String, bonusEnabled: Boolean) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = value, color = Color.White, fontSize = 14.sp)
            if (bonusEnabled) {
                Text(text = stringResource(R.string.room_bonus), color = Color(0xFFFFC107), fontSize = 12.sp)
            }
        }
    }

    @Composable
    fun Label(modifier: Modifier, text: String) {
        Text(text = text, modifier = modifier, color = Color.White, fontSize = 14.sp)
    }

    /** The flag mark shown under a label in flag style. */
    @Composable
    fun Flag() {
        Box(modifier = Modifier.size(width = 24.dp, height = 4.dp).background(Color(0xFFFFC107), RoundedCornerShape(2.dp)))
    }

    @JvmStatic
    fun showRoleStatus(changed: Int, composer: Composer, value: String, bonusEnabled: Boolean) =
        show(composer, changed) { RoleStatus(value, bonusEnabled) }

    @JvmStatic
    fun showLabel(changed: Int, composer: Composer, modifier: Modifier?, text: String) =
        show(composer, changed) { Label(modifier ?: Modifier, text) }

    @JvmStatic
    fun showFlag(composer: Composer, changed: Int) = show(composer, changed) { Flag() }

    /** Runs content with the caller's composer, as its compiled form (composer, changed) is called. */
    private fun show(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
