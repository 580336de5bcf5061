/*
 * Shows a Compose dialog of reward result items under a title. Its content comes from a
 * ComposeWrapper built with this instance, which gives that content the title, rewards and
 * handler.
 */
package app.valnoto.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import base.ComposeBase
import com.lorrovia.zaky.module.bean.chat.NewValnoToRewardResultItem
import app.room.ui.UnitOrSayHiSupplier
import app.lambda.ComposeWrapper

/**
 * Kotlin checks these non-null parameters when called from Java, so a null title or rewards list
 * throws at construction.
 */
class ValnoToListDialog(
    @JvmField val title: String,
    @JvmField val rewards: List<NewValnoToRewardResultItem>,
    @JvmField val handler: UnitOrSayHiSupplier
) : ComposeBase() {

    @Composable
    override fun dialogContent(): @Composable () -> Unit {
        val callback = rememberComposableLambda(
            830716462, true, ComposeWrapper(this, 2)
        )
        return { callback.invoke(currentComposer, 0) }
    }

    /** dismissDialog under the name the list's close action calls (MixedSupplier default kind). */
    fun loadData(allowStateLoss: Boolean, fromOnDismiss: Boolean, immediate: Boolean) =
        dismissDialog(allowStateLoss, fromOnDismiss, immediate)
}
