package app.theme

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.textFieldColors

/** A filled button in containerColor (the app's button colours otherwise). */
@Composable
fun themeButtonColors(containerColor: Color): ButtonColors = textFieldColors(containerColor = containerColor)
