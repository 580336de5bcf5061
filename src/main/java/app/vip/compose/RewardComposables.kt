package app.vip.compose

import app.valnoto.ui2.AppButtonOrScreenLambda
import app.refresh.DualArgLambda

/**
 * Composable lambda 持有者
 */
object RewardComposables {
    /**
     * Both slots are built once, on first access to the object.
     */
    internal val composableSlotA: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(-1436325801, AppButtonOrScreenLambda(1), false)

    internal val composableSlotB: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(1988151178, DualArgLambda(1), false)

}
