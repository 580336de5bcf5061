/*
 * Renders the lucky bag level notice as a dialog built from plain values. Only the follow state
 * lives inside it, and the caller's follow function is handed the way to mark that state done.
 */
@file:JvmName("GiveDiamondObserver")

package app.valnoto.ui2

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.SvgaImage
import app.compose.AppDialog
import app.theme.refresh.AppButton
import app.ui.compose.ImageComposables
import banner.BannerItem
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean

/**
 * The lucky bag level notice (ValnoToInfoContent, ContentLambda kind 0): the level's animation over its
 * icon, the user who gave most with a follow button (follow gets the action to run once the follow went
 * through), and the seconds the bag stays open. onDismiss closes the dialog.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun Content(
    animUrl: String?,
    user: UserInfoBean?,
    iconUrl: String?,
    seconds: Int?,
    follow: Function1<*, *>,
    onDismiss: () -> Unit,
) {
    // Kept across recompositions only, and it starts false each time the dialog enters
    // composition; nothing here saves it.
    val followed = remember { mutableStateOf(false) }
    AppDialog.Dialog(onDismiss = onDismiss) {
        Column(
            modifier = Modifier
                .background(Color(0xFF2B1B4A), RoundedCornerShape(16.dp))
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A non-empty animation URL wins; otherwise the static icon is shown, even when
            // iconUrl is null.
            if (!animUrl.isNullOrEmpty()) {
                SvgaImage(Modifier.size(120.dp), BannerItem(Uri.parse(animUrl)))
            } else {
                ImageComposables.stringImage(Modifier.size(120.dp), iconUrl)
            }
            // Without a user, the avatar, name and follow button are all left out.
            if (user != null) {
                ImageComposables.stringImage(Modifier.padding(top = 12.dp).size(48.dp).clip(CircleShape), user.icon)
                Text(user.name.orEmpty(), color = Color.White, modifier = Modifier.padding(top = 6.dp))
                // The cast lets the loosely typed follow take a no-argument callback. When that
                // callback runs, the button is disabled and its label changes; until then, each
                // tap calls follow again.
                AppButton(onClick = { (follow as Function1<() -> Unit, Any?>) { followed.value = true } }, enabled = !followed.value) {
                    Text(stringResource(if (followed.value) R.string.notice_already_followed else R.string.room_card_follow))
                }
            }
            // A null count hides the line, and 30 shows as 30s.
            if (seconds != null) {
                Text(seconds.toString() + "s", color = Color.White, modifier = Modifier.padding(top = 6.dp))
            }
        }
    }
}
