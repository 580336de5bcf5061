package theme

import androidx.compose.ui.graphics.Color

/** Text on the app's light cards: main text, hints, and accented (link) text. */
val TextPrimary = OnPrimaryColor
val TextHint = HintColor
val Accent = SecondaryColor

/** Text on the dark broadcast cards: prizes (gold) and counts (a lighter gold). */
val TextAccent = Color(0xFFFFD55C)
val TextHighlight = Color(0xFFFFE9A8)
