package compose

import androidx.compose.foundation.layout.WindowInsets

/**
 * The page top bar's window insets (PageScaffoldLambda): none on any side, so the bar sits
 * right at the top of the page (as the back-button bar of LoginScreenContent does).
 */
class ScaffoldOptions : WindowInsets by WindowInsets(0, 0, 0, 0)
