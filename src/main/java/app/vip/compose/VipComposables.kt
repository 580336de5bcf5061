/*
 * Holds the VIP screen's composable lambdas as singleton fields. Each field comes from
 * composableLambdaInstance, which takes a fixed integer key, a tracked flag of false, and a
 * content object. All fields and the init block run once, in declaration order, on first access to
 * the object. Other code reads the lambdas without creating them again. Only screenContent and
 * composableSlot9 carry @JvmField, so Java code reads those two as plain static fields instead of
 * through getters.
 */
package app.vip.compose

import app.valnoto.ui2.ListOrButtonLambda
import app.compose.screens.SwitchedComposableContent

/**
 * VipScreen  Composable lambda 持有者
 */
object VipComposables {
    /**
     * Each key is a distinct fixed constant. No two slots here share one.
     */
    internal val composableSlot1: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-435415222, false, TitleText())

    internal val composableSlot2: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1419352835, false, OutlinedButtonContent())

    /**
     * Takes the same content class as the page-switched screens, created with argument 1.
     */
    internal val composableSlot3: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1462174871, false, SwitchedComposableContent(1))

    /**
     * Runs after slot3 and before slot5 are initialized, because Kotlin runs property initializers
     * and init blocks in source order.
     */
    init {
        androidx.compose.runtime.internal.composableLambdaInstance(-1382803500, false, TopBarContent())
    }

    /**
     * Holds the VipInfoScreen content.
     */
    internal val composableSlot5: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(664206887, false, VipInfoScreen())

    /**
     * The VIP screen's BoxScope content (app.compose.screens.RechargeBaseFragment's screen kind: VipScreen with the
     * screen's own view model), under the name the Java screen lambda hands to the page surface.
     */
    @JvmField
    val screenContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(1905426436, false, app.compose.screens.RechargeBaseFragment(1))

    /**
     * This slot and the next hold the two loading visuals: the loading indicator content and the
     * progress indicator content.
     */
    internal val composableSlot6: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1436471093, false, LoadingIndicatorContent())

    internal val composableSlot7: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1908999228, false, ProgressIndicatorContent())

    internal val composableSlot8: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-171094107, false, ButtonContent())

    @JvmField
    internal val composableSlot9: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1526686171, false, AppButtonContent())

    /**
     * Its content is ListOrButtonLambda created with argument 1.
     */
    internal val composableSlot10: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1605145433, false, ListOrButtonLambda(1))

}
