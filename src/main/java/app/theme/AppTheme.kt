package app.theme

/** The app's Material theme under the package the login screens name. */
typealias AppTheme = theme.AppTheme
