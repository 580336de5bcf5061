package tabrow

import androidx.compose.material3.Surface
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.chat.ui.ScrollableTabRoot

/**
 * The room dialogs' scrollable tab row on containerColor: the tabs side by side after edgePadding,
 * tabSpacing apart, the divider and the indicator over them, and the selected tab scrolled to the
 * middle (ScrollableTabRoot, which takes each content in its compiled form).
 */
@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    containerColor: Color,
    edgePadding: Dp,
    tabSpacing: Dp,
    indicator: @Composable (List<TabPosition>) -> Unit,
    divider: @Composable () -> Unit,
    tabs: @Composable () -> Unit,
) {
    Surface(color = containerColor) {
        @Suppress("UNCHECKED_CAST")
        ScrollableTabRoot(
            edgePadding.value,
            tabSpacing.value,
            tabs as (Composer, Int) -> Unit,
            divider as (Composer, Int) -> Unit,
            // Class.cast: a composable lambda is every FunctionN at once, which Kotlin's cast takes for a Function2.
            (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(indicator),
            selectedTabIndex,
        ).invoke(currentComposer, 0)
    }
}
