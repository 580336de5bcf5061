package login.bind.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Shared composable lambda instance used by the bind dialogs.
 */
object DialogComposableSingletons {
    /**
     * Created once when the object loads and reused on every access.
     */
    @JvmField
    val dialogSlot: ComposableLambda = composableLambdaInstance(-872736805, false, AppTextButtonLabel())
}
