package app.theme.refresh

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.textFieldColors

/**
 * The app's filled button: a Material button in the app's button colours unless colors is given.
 * A disabled button keeps its place and ignores clicks. The content returns Any? so that the Java
 * lambda classes fit it.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = textFieldColors(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = { labelled(content) },
    )
}

/** The button's content, where a label in Material 2's Text (the medal frame's save, the daily sign-in's) takes the button's content colour too. */
@Composable
private fun RowScope.labelled(content: @Composable RowScope.() -> Any?) =
    CompositionLocalProvider(androidx.compose.material.LocalContentColor provides LocalContentColor.current) { content() }

/**
 * Material's filled (in the app's button colours, as AppButton), elevated and outlined buttons under the app's
 * parameter order (interaction source before the colours, padding before the shape). The content returns Any? so that the Java
 * lambda classes fit it.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: InteractionSource? = null,
    colors: ButtonColors = textFieldColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.shape,
    content: @Composable RowScope.() -> Any?,
) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
        interactionSource = interactionSource as? MutableInteractionSource,
        content = { labelled(content) },
    )
}

/** Button under the lower-case name the set-password form (app.login.ui.PasswordFormContent) calls. */
@Composable
fun button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: InteractionSource? = null,
    colors: ButtonColors = textFieldColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.shape,
    content: @Composable RowScope.() -> Any?,
) = Button(onClick, modifier, enabled, interactionSource, colors, elevation, contentPadding, shape, content)

/** Button under the name the phone number form calls for its main action. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: InteractionSource? = null,
    colors: ButtonColors = textFieldColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.shape,
    content: @Composable RowScope.() -> Any?,
) = Button(onClick, modifier, enabled, interactionSource, colors, elevation, contentPadding, shape, content)

@Composable
fun ElevatedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: InteractionSource? = null,
    colors: ButtonColors = ButtonDefaults.elevatedButtonColors(),
    elevation: ButtonElevation? = ButtonDefaults.elevatedButtonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.elevatedShape,
    content: @Composable RowScope.() -> Any?,
) {
    androidx.compose.material3.ElevatedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
        interactionSource = interactionSource as? MutableInteractionSource,
        content = { content() },
    )
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: InteractionSource? = null,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = ButtonDefaults.outlinedShape,
    content: @Composable RowScope.() -> Any?,
) {
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding = contentPadding,
        interactionSource = interactionSource as? MutableInteractionSource,
        content = { content() },
    )
}

/**
 * AppButton for content that needs no RowScope (the image code dialog's buttons).
 */
@Composable
fun ThemeButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = textFieldColors(),
    content: @Composable () -> Unit,
) = AppButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { content() }
