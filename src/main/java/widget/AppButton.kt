package widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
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

/**
 * The app's filled (contained) button with Material's shape, elevation and border; null takes the
 * default. The rebind verify sheet's submit (BindContent) calls it.
 */
@Composable
fun AppContainedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors = textFieldColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    content: @Composable RowScope.() -> Any?,
) = Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape ?: ButtonDefaults.shape,
    colors = colors,
    elevation = elevation ?: ButtonDefaults.buttonElevation(),
    border = border,
    content = { content() },
)
