package app.theme

import androidx.compose.ui.graphics.Color
import theme.SecondaryTextColor

/** Text on the room overlay's dark banner cards: names and body white, the highlighted prefix gold. */
val ColorTextPrimary = Color.White
val ColorTextHighlight = SecondaryTextColor
