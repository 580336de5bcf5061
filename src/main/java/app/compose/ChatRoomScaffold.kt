package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.compose.dialog.SystemUiConfig
import app.compose.surface.ContentSurface

/**
 * A room screen: the system bars set as barStyle says, the content in a full-size box on
 * backgroundColor (ContentSurface.Screen).
 */
@Composable
fun ChatRoomScaffold(
    barStyle: SystemUiConfig,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    ContentSurface.Screen(modifier = modifier, systemUiConfig = barStyle, color = backgroundColor) {
        content()
    }
}
