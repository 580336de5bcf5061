/*
 * Draws a full-screen loading page in Compose with a theme-colored gradient behind everything and
 * a large illustration anchored at the bottom. A centered column stacks a logo with an SVGA
 * animation over it, a 16dp gap and a small white caption. Only the caption changes between calls:
 * it is the given message or, when that is null, a string resource.
 */
package app.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util3.DisplayAssetUtil
import banner.BannerItem
import app.chat.ui.SvgaImage
import theme.ThemeMetrics

@Composable
fun LoadingScreen(
    message: String?,
) {
    // Only null falls back to the resource text; any non-null message is shown exactly as given.
    val text = message ?: stringResource(R.string.a_loading_s_w)

    // Top-to-bottom blend between the two theme colors, painted behind the whole page.
    val gradientBrush = Brush.verticalGradient(
        colors = listOf(
            ThemeMetrics.gradientStartColor, ThemeMetrics.gradientEndColor
        )
    )
    val uri = DisplayAssetUtil.assetUri("svga/loading01_animation01.svga")

    // 创建BannerItem
    val banner = BannerItem(uri)

    // RoundedCornerShape(0) has zero-percent corners, so the gradient fills a plain rectangle.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(gradientBrush, RoundedCornerShape(0))
    ) {
        Image(
            painter = painterResource(id = R.drawable.loading_screen),
            contentDescription = null,
            modifier = Modifier
                .size(375.dp)
                .align(Alignment.BottomCenter),
        )
        // The bottom padding makes the column 30dp taller than its content while it stays
        // centered, so the logo and caption sit 15dp above the screen's middle.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(122.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.loading_screen_logo),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                )
                // The 64dp animation is centered in the 122dp logo box, leaving (122 - 64) / 2 =
                // 29dp of logo visible on each side.
                SvgaImage(
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Center),
                    source = banner,
                )
            }
            Spacer(
                modifier = Modifier.size(16.dp)
            )

            Text(
                text = text,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    lineHeight = 14.sp
                )
            )

        }
    }

}
