package theme

import androidx.compose.ui.graphics.Color

/** Text on the app's light cards: main text, hints, and accented (link) text. */
val TextPrimary = OnPrimaryColor
val TextHint = HintColor
val Accent = SecondaryColor

/** Text on the light broadcast cards, beside their TextPrimary names: prizes (a rust red) and counts (a burnt orange). */
val TextAccent = Color(0xFF9A3412)
val TextHighlight = Color(0xFFA13D00)
