package login.bind.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the bind screens
object BindComposableSingletons {
    /**
     * Created once when the object loads, so every composition reuses the same lambda instances.
     */
    val bindSlotOne: ComposableLambda = composableLambdaInstance(451957309, false, ErrorTextContent())
    val bindSlotTwo: ComposableLambda = composableLambdaInstance(-1811183030, false, IconPlaceholderContent())
    val bindSlotThree: ComposableLambda = composableLambdaInstance(1466694570, false, AppButtonLabel())

    /** The bind field's placeholder (the fixed hint text of bindSlotOne), as BindBodyContent reads it. */
    @JvmField
    val placeholder: ComposableLambda = bindSlotOne
}
