package theme

/** The app colour scheme's local (LocalAppColors) under the name the bind forms read. */
val LocalAppColorScheme = LocalAppColors
