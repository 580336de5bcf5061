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
    internal val composableSlotA: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1436325801, false, AppButtonOrScreenLambda(1))

    /** Slot A, under the name the reward surface (DualArgLambda kind 1) reads as its content. */
    @JvmField
    val rewardContent: androidx.compose.runtime.internal.ComposableLambda = composableSlotA

    internal val composableSlotB: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1988151178, false, DualArgLambda(1))

}
