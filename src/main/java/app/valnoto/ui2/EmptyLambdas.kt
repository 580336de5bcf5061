package app.valnoto.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object EmptyLambdas {
    /**
     * Single shared instance created at class load and not tracked.
     */
    @JvmField
    val appButton: ComposableLambda = composableLambdaInstance(
        -1248315048, false, AppButtonContent()
    )

    /** appButton under the name the valno-to list's Java button reads (ValnoToListContent). */
    @JvmField
    val emptyLambda: ComposableLambda = appButton
}
