/*
 * Draws one user medal as a fixed 270 by 300 dp clickable card: a full-size background image with
 * a centred column on top holding the medal's icon, its source description and its formatted
 * creation time. MedalDialog reuses the same card inside a centred AppDialog and passes its
 * dismiss callback as the card's click, so tapping the card closes the dialog. Neither function
 * keeps state, and everything shown comes from the UserMedal argument.
 */
package medal.ui

import app.chat.ui.SvgaImageFromSource
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorrovia.zaky.module.bean.UserMedal
import app.util.TimeFormatter
import app.compose.AppDialog
import app.ui.compose.ImageComposables

/** Colour of the medal's date line on the dark card. */
private val DateTextColor = Color(0x99FFFFFF)

object MedalCard {
    @Composable
    fun Card(onClick: () -> Unit, medal: UserMedal) {
        // The fixed 270 dp width bounds both layers, so the 208 dp text width below leaves 31 dp
        // on each side.
        Box(
            modifier = Modifier
                .size(270.dp, 300.dp)
                .clickable { onClick() }
        ) {
            // Card background
            Image(
                painter = painterResource(2131232805),
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                // The SVGA icon is preferred. When svgaIcon is null, the elvis falls back to the
                // static image from medal.icon at the same 110 dp, so the text below starts at the
                // same height either way.
                medal.svgaIcon?.let {
                    SvgaImageFromSource(
                        modifier = Modifier.size(110.dp),
                        source = it,
                    )
                } ?: ImageComposables.stringImage(Modifier.size(110.dp), medal.icon, null)
                Spacer(modifier = Modifier.height(8.dp))
                // A null description becomes an empty line, and maxLines 4 at a 14 sp line height
                // caps this block at about 56 sp tall.
                Text(
                    text = medal.sourceDescription ?: "",
                    modifier = Modifier.width(208.dp),
                    maxLines = 4,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                )
                Spacer(modifier = Modifier.height(16.dp))
                // A null createTime shows an empty string, so the gap above it stays in place.
                // Otherwise the value is converted to a Long and formatted by TimeFormatter.
                Text(
                    text = medal.createTime?.let { TimeFormatter.format(it.toLong()) } ?: "",
                    modifier = Modifier.width(208.dp),
                    maxLines = 4,
                    style = TextStyle(
                        color = DateTextColor,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                )
            }
        }
    }

    @Composable
    fun MedalDialog(onDismiss: () -> Unit, medal: UserMedal) {
        AppDialog.Dialog(onDismissRequest = { onDismiss() }, alignment = Alignment.Center) {
            Card(onClick = onDismiss, medal = medal)
        }
    }
}
