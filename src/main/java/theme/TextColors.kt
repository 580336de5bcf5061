package theme

/** Text on the app's light cards: main text, hints, and accented (link) text. */
val TextPrimary = OnPrimaryColor
val TextHint = HintColor
val Accent = SecondaryColor
