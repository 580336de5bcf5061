/*
 * Singleton fields holding composable lambdas; each one builds a content object and invokes it
 * with the current composer.
 */
package app.login.setpassword

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal object SmsVerifyLambdas {
    @JvmField val screenContent: @Composable () -> Unit = { TitleTextContent().invoke(currentComposer, 0) }
    @JvmField val errorContent: @Composable () -> Unit = { PlaceholderContent().invoke(currentComposer, 0) }
    @JvmField val footerContent: @Composable () -> Unit = { CaptionTextContent().invoke(currentComposer, 0) }
    /**
     * Unlike the others, this lambda runs with a RowScope receiver, which it passes on as the
     * first argument.
     */
    @JvmField val overlayContent: @Composable RowScope.() -> Unit = { SecondaryButtonContent().invoke(this, currentComposer, 0) }
}
