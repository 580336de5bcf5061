package wallet.bdsystem.apply

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The BD apply screen's fixed slot contents, each built once and shared: the top bar (whose title
 * is the notice text) and the labels of its two buttons.
 */
object ApplyScreenComposables {
    @JvmField
    val introContent: ComposableLambda = composableLambdaInstance(-1095383232, false, ApplyNoticeText())

    @JvmField
    val labelContent: ComposableLambda = composableLambdaInstance(-1583710211, false, ApplyBottomBar())

    @JvmField
    val primaryButtonContent: ComposableLambda = composableLambdaInstance(-1893214718, false, ApplyPrimaryButton())

    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(1506423153, false, ApplyOutlinedButton())
}
