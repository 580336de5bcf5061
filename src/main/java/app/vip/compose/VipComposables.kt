package app.vip.compose

import app.valnoto.ui2.ListOrButtonLambda
import app.compose.screens.SwitchedComposableContent

/**
 * VipScreen  Composable lambda 持有者
 */
object VipComposables {
    /**
     * Every slot is built once, on first access to the object, and all callers share that
     * instance.
     */
    internal val composableSlot1: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(-435415222, TitleText(), false)

    internal val composableSlot2: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(-1419352835, OutlinedButtonContent(), false)

    internal val composableSlot3: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(1462174871, SwitchedComposableContent(1), false)

    init {
        androidx.compose.runtime.internal.ComposableLambdaImpl(-1382803500, TopBarContent(), false)
    }

    internal val composableSlot5: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(664206887, VipInfoScreen(), false)

    internal val composableSlot6: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(-1436471093, LoadingIndicatorContent(), false)

    internal val composableSlot7: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(1908999228, ProgressIndicatorContent(), false)

    internal val composableSlot8: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(-171094107, ButtonContent(), false)

    internal val composableSlot9: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(1526686171, AppButtonContent(), false)

    internal val composableSlot10: androidx.compose.runtime.internal.ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl(1605145433, ListOrButtonLambda(1), false)

}
