package theme

import androidx.compose.ui.graphics.Color

/** The ink of the CP contract card (its text and lines). */
val contractLine = Color(0xFF7A4A22)
