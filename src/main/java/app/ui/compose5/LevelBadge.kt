/*
 * Draws a small level badge: an icon chosen by the level's ten-level band, with the level number
 * in tiny gradient text across its bottom.
 */
package app.ui.compose5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppTypography
import theme.ThemeMetrics

@Composable
public fun LevelBadge(level:Int) {
    // Bands run from 11-20 up to 91-100. Any other value, including 0, negative numbers and
    // anything above 100, falls to lv1_10. For example, 35 picks lv31_40 and 150 picks lv1_10.
    val levelIcon = when (level) {
        in 11..20 -> R.drawable.lv11_20
        in 21..30 -> R.drawable.lv21_30
        in 31..40 -> R.drawable.lv31_40
        in 41..50 -> R.drawable.lv41_50
        in 51..60 -> R.drawable.lv51_60
        in 61..70 -> R.drawable.lv61_70
        in 71..80 -> R.drawable.lv71_80
        in 81..90 -> R.drawable.lv81_90
        in 91..100 -> R.drawable.lv91_100
        else -> R.drawable.lv1_10
    }
    // Fixed 23 by 18 dp box. The image fills it, and the number sits on top because it is drawn
    // after the image.
    Box(
        Modifier.size(23.dp, 18.dp)
    ) {
        Image(painter = painterResource(id = levelIcon), contentDescription = null, modifier = Modifier.fillMaxSize())

        // The three gradient colors are spaced evenly, so the text is white over its top half and
        // fades to levelGradientEnd over its bottom half.
        Text(
            text = level.toString(),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .width(12.dp)
                .height(7.dp),
            color = ThemeMetrics.levelTextColor,
            fontSize = 6.sp,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bold.merge(
                TextStyle(
                    brush = Brush.verticalGradient(listOf(Color.White, Color.White, ThemeMetrics.levelGradientEnd))
                )
            )
        )
    }
}
