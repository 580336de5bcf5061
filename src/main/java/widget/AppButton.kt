package widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.textFieldColors

/** The app's filled button (app.theme.refresh.AppButton) under the widget name. */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = textFieldColors(),
    content: @Composable RowScope.() -> Unit,
) = app.theme.refresh.AppButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, content = content)
