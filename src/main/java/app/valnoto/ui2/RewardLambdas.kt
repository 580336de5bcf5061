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

    /** The same AppButton label under the name the reward dialog's compiled content reads. */
    @JvmField
    val buttonContent: ComposableLambda = appButtonOrScreen
}
