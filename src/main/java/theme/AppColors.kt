package theme

/** The app's composable colours (one object, app.ui.theme.AppColors). */
typealias AppColors = app.ui.theme.AppColors
