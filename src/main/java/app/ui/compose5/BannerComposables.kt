/*
 * Holds two singleton composable lambdas, built once with fixed keys and not tracked: one draws
 * the image-loading placeholder and the other draws the image-failure placeholder.
 */
package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object BannerComposables {
    val itemLambda: ComposableLambda = composableLambdaInstance(-224032358, false) @Composable { ImageLoadingPlaceholder() }
    val pagerLambda: ComposableLambda = composableLambdaInstance(991094052, false) @Composable { ImageFailurePlaceholder() }
}
