package app.valnoto.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RewardLambdas {
    /**
     * Single shared instance created at class load and not tracked.
     */
    @JvmField
    val appButtonOrScreen: ComposableLambda = composableLambdaInstance(
        -1483817291, false, AppButtonOrScreenLambda(0)
    )
}
