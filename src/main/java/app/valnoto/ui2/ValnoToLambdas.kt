/*
 * Holds two shared, untracked ComposableLambda instances with fixed keys, each built once when the
 * object is first accessed.
 */
package app.valnoto.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ValnoToLambdas {
    @JvmField
    val listOrButton: ComposableLambda = composableLambdaInstance(
        -409699374, false, ListOrButtonLambda(0)
    )

    @JvmField
    val placeholder: ComposableLambda = composableLambdaInstance(
        381778035, false, PlaceholderLambda()
    )
}
