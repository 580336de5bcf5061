package app.mall.transfer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.ContentLambda
import base.ComposeBase

class MallFragmentContent : ComposeBase() {

    /**
     * Builds a new content object on every call, and nothing is cached between calls.
     */
    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        val lambda = ContentLambda(this, 1)
        val composableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1197942939, true, lambda)
        return { composableLambda.invoke(currentComposer, 0) }
    }

    /** Closes the sheet (its close action, ActionSupplier kind 0): DialogFragment's dismiss flags, as dismissDialog takes them. */
    fun refresh(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) =
        dismissDialog(allowStateLoss, fromOnDismiss, immediate)
}
