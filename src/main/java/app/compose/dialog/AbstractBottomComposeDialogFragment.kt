/*
 * Base dialog whose content slides in through DialogScaffold.AnimatedDialog. requestDismiss sets
 * visibleState to true, which that scaffold treats as a dismiss request: the exit slide runs, then
 * dismiss() is called.
 */
package app.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

abstract class AbstractBottomComposeDialogFragment : BaseDialogFragment() {

    init {
        options = DialogOptions(null, 13)
    }

    @JvmField
    val visibleState = mutableStateOf(false)

    @Composable
    override fun composeContent(): @Composable () -> Unit = {
        DialogScaffold.AnimatedDialog(visibleState.value, { dismiss() }, getContent())
    }

    override fun requestDismiss(): Boolean =
        visibleState.apply { value = true }.run { true }

    abstract fun getContent(): @Composable () -> Unit
}
