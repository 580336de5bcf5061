/*
 * Holds four composable lambdas, each created once with a fixed key and the untracked flag. Each
 * wraps a content object built with argument 0, so callers can reuse them instead of rebuilding
 * them on every composition.
 */
package app.chatroom.atuser

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    val emptyStateContent: ComposableLambda = composableLambdaInstance(-860767924, false, ErrorDialogContent(0))
    val loadingContent: ComposableLambda = composableLambdaInstance(1018758699, false, SpacerContent(0))
    val errorContent: ComposableLambda = composableLambdaInstance(-1458145210, false, ToastContent(0))
    val listContent: ComposableLambda = composableLambdaInstance(-734854777, false, ImageContent(0))
}
