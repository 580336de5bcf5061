package app.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Outlined button colours: the given container and content, both at half alpha while disabled. */
@Composable
fun appOutlinedButtonColors(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = containerColor.copy(alpha = containerColor.alpha * 0.5f),
        disabledContentColor = contentColor.copy(alpha = contentColor.alpha * 0.5f),
    )

/** A button's outline in the given colour (1dp unless width is given). */
fun appButtonBorder(color: Color, width: Dp = 1.dp): BorderStroke = BorderStroke(width, color)
