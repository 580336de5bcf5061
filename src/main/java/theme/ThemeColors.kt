/*
 * Builds Material 3 button colours and a border stroke, exported to Java under the given JVM
 * names. Default arguments read MaterialTheme.colorScheme during composition, so they follow
 * whichever AppTheme scheme is in effect. The first builder passes on only the disabled colours it
 * is given and leaves the rest to ButtonDefaults. The outlined and text variants set their
 * disabled colours at half alpha.
 */
package theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

@JvmName("textFieldColors")
@Composable
fun textFieldColors(
    containerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    disabledContainerColor: Color? = null,
    disabledContentColor: Color? = null,
): ButtonColors = when {
    // Each branch passes only the non-null disabled colours. The ones left out keep the defaults
    // of ButtonDefaults.buttonColors.
    disabledContainerColor != null && disabledContentColor != null ->
        ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    disabledContainerColor != null ->
        ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor)
    disabledContentColor != null ->
        ButtonDefaults.buttonColors(containerColor, contentColor, disabledContentColor = disabledContentColor)
    else ->
        ButtonDefaults.buttonColors(containerColor, contentColor)
}

/**
 * Returns a 1dp solid border in the given colour. Java calls it buttonBorder.
 */
@JvmName("buttonBorder")
@Composable
fun textSelectionColors(color: Color): BorderStroke = BorderStroke(1.dp, SolidColor(color))

@JvmName("buttonColors")
@Composable
fun primaryColors(
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.onPrimaryContainer
): ButtonColors {
    // The disabled colours are the enabled ones at half alpha, so a white container becomes 50%
    // white when disabled.
    return ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = containerColor.copy(alpha = 0.5f),
        disabledContentColor = contentColor.copy(alpha = 0.5f),
    )
}

@Composable
fun secondaryColors(
    containerColor: Color = MaterialTheme.colorScheme.primaryContainer,
    contentColor: Color = MaterialTheme.colorScheme.secondary,
    disabledContainerColor: Color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.5f)
): ButtonColors {
    // The disabled content follows the surrounding content color at half alpha.
    val disabledContentColor = LocalContentColor.current.copy(alpha = 0.5f)
    return ButtonDefaults.textButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )
}
