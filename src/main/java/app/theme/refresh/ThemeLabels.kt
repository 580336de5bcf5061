/*
 * Provides two title-bar pieces, a title in the app typography's title style and a back arrow
 * handed to the back dispatcher, both tinted with the surrounding content color by default.
 */
package app.theme.refresh

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import theme.LocalAppTypography

object ThemeLabels {
    @Composable
    @JvmName("TitleText")
    fun TitleText(
        title: String?,
        color: Color = LocalContentColor.current,
    ) {

        // A null title draws nothing, so callers can pass an optional title unchecked.
        title?.let {
            Text(
                text = it,
                color = color,
                style = LocalAppTypography.current.title,
            )
        }
    }

    /** 返回图标，点击时交给系统返回分发器处理 */
    @Composable
    @JvmName("IconButton")
    fun IconButton(
        color: Color = LocalContentColor.current,
    ) {

        // The !! throws when no OnBackPressedDispatcherOwner is provided in the composition, so
        // this icon must sit under one.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher

        // Padding comes before size and clickable, so the icon takes 48 dp of layout but only its
        // inner 24 dp reacts to taps.
        Image(
            painter = painterResource(id = R.drawable.arrow_back_24),
            contentDescription = null,
            modifier = Modifier
                .padding(12.dp)
                .size(24.dp)
                .clickable { backDispatcher.onBackPressed() },
            colorFilter = ColorFilter.tint(color)
        )
    }
}
