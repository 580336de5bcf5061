/*
 * Shows a Compose dialog whose body is a BannerComposeLambda built with this instance, through
 * which it can reach delegate and valnoToId.
 */
package app.valnoto.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import gamemaster.ui.BannerComposeLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import base.ComposeBase
import app.room.ui.RuleSupplier

class ValnoToComposeDialog(
    val delegate: RuleSupplier
) : ComposeBase() {

    /** Run when the info dialog (BannerComposeLambda's default kind) is closed: closes this dialog. */
    @JvmField
    val valnoToId: () -> Unit = { dismiss() }

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        // composableLambdaInstance is not remembered, so each call of dialogContent builds a new
        // lambda object under the same key.
        val lambda: ComposableLambda = composableLambdaInstance(
            -1276233187, true, BannerComposeLambda(this, 2)
        )
        return { lambda.invoke(currentComposer, 0) }
    }
}
