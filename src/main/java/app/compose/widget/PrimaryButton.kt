package app.compose.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.refresh.AppButton
import theme.textFieldColors

/** The page's main action: the app's filled button (AppButton). */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = textFieldColors(),
    content: @Composable RowScope.() -> Unit,
) = AppButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, content = content)
