package app.ui.theme

/** The app's compose theme under the package the VIP screens import it from. */
typealias AppTheme = theme.AppTheme
