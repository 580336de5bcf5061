package app.theme

/** The app's text styles under the app.theme name: the same composition local as theme.LocalAppTypography. */
val LocalAppTypography = theme.LocalAppTypography
