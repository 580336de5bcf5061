@file:JvmName("TopAppBarKt")

package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.material3.TopAppBarScrollBehavior
import kotlin.math.roundToInt

/**
 * The VIP page's header slot under its top bar (VipCardContent): the content moves up with the
 * bar as the header's scroll behaviour collapses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigationIcon(modifier: Modifier?, colors: TopAppBarScrollBehavior, content: @Composable () -> Any?) {
    Box(modifier = (modifier ?: Modifier).offset { IntOffset(0, colors.state.heightOffset.roundToInt()) }) {
        content()
    }
}
