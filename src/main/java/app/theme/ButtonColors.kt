package app.theme

import androidx.compose.ui.graphics.Color
import theme.SecondaryColor

/** A filled button's colour on the app's light cards: the theme's secondary violet. */
val ButtonPrimary = SecondaryColor

/** Text on a filled button. */
val ButtonText = Color.White

/** Behind a list item on a white card: a light grey that keeps dark text readable. */
val ItemBackground = Color(0xFFF4F4F8)
