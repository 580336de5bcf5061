package app.ui.compose3

import androidx.compose.runtime.Composable

/**
 * Top-level values, so ImageDialogContent passes the same lambda instances to ThemeButton on every
 * call.
 */
val imageLoadingLambda : @Composable () -> Unit = {
    ImageLoadingContent()
}
val imageErrorLambda : @Composable () -> Unit = {
    ImageErrorContent()
}
