package theme

import androidx.compose.ui.graphics.Color

/** The second line of a room banner (the gift combo panel), under its white title. */
val SecondaryTextColor = Color(0xFFFFE7A3)
