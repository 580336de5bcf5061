/*
 * Builds a reward dialog: a white rounded card with a fixed header image, a content slot filled by
 * the caller and one pill-shaped button at the bottom. showDialog places the card in AppDialog,
 * centered on screen. It passes the same onDismiss to the dialog's dismiss request and to the
 * button, so pressing the button only closes the dialog.
 */
package app.reward

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.AppDialog

/**
 * 弹窗：顶部图片、自定义内容和底部按钮
 */
object CpReleaseDialogs {

    /**
     * Stacks the card's children top to bottom and centers each one horizontally; onClick is
     * attached only to the bottom button.
     */
    @Composable
    fun dialogContent(
        modifier: Modifier,
        content: @Composable () -> Unit,
        onClick: () -> Unit,
    ) {
        Column(
            modifier = modifier
                .width(303.dp)
                .background(Color.White, RoundedCornerShape(24.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 图标
            Image(
                painter = painterResource(id = R.drawable.bg_reward_header_img),
                contentDescription = null,
                modifier = Modifier
                    .width(304.dp)
                    .height(87.dp)
            )

            // Equal 14dp gaps above and below separate the caller's content from the header image
            // and from the button.
            Spacer(modifier = Modifier.height(14.dp))

            content()

            Spacer(modifier = Modifier.height(14.dp))

            // Text drawn as a button: 14dp top padding plus the 16sp line height puts the label
            // inside the 44dp pill (14 + 16 = 30, leaving 14 below), and a tap calls onClick.
            Text(
                text = stringResource(R.string.txt_cp_item8),
                modifier = Modifier
                    .width(180.dp)
                    .height(44.dp)
                    .background(Color(0xFFFFD861), RoundedCornerShape(44.dp))
                    .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                    .clickable { onClick() },
                style = TextStyle(
                    color = Color(0xFF1E120C),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    @Composable
    fun showDialog(
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        AppDialog.Dialog(
            onDismissRequest = { onDismiss() },
            alignment = Alignment.Center,
        ) {
            // A bare Modifier is passed, so the card's size comes only from dialogContent's fixed
            // width and its children.
            dialogContent(Modifier, content, onDismiss)
        }
    }
}
