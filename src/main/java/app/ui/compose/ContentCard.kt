package app.ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 内容居中的卡片容器。
 */
object ContentCard {

    /**
     * The lambda never reads the constraints, which is what this lint check flags.
     */
    @SuppressLint("UnusedBoxWithConstraintsScope")
    @Composable
    fun contentCard(
        modifier: Modifier,
        title: String? = null,
        subtitle: String? = null,
        selected: Boolean = false,
        content: @Composable () -> Unit
    ) {
        // 正文在容器内居中显示
        BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
            // Arguments follow contentCardBody's order (content, selected, subtitle, title), not
            // this function's.
            contentCardBody(content, selected, subtitle, title)
        }
    }
}
