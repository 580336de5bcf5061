package app.login.setpassword

import androidx.compose.runtime.Composable

/**
 * Holding the lambdas as fields means each slot gets the same instance on every recomposition.
 */
internal object SmsVerifyLambdas {
    val screenContent: @Composable () -> Unit = { TitleTextContent() }
    val errorContent: @Composable () -> Unit = { PlaceholderContent() }
    val footerContent: @Composable () -> Unit = { CaptionTextContent() }
    val overlayContent: @Composable () -> Unit = { SecondaryButtonContent() }
}
