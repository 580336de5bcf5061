package app.valnoto.ui2

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import gamemaster.ui.BannerComposeLambda
import base.BaseComposeFragment
import app.room.ui.RuleSupplier

class ValnoToComposeDialog(
    val delegate: RuleSupplier
) : BaseComposeFragment() {

    override fun composeContent(): ComposableLambda {
        // Builds a new tracked lambda on every call; BannerComposeLambda receives this dialog.
        return composableLambdaInstance(
            -1276233187, true, BannerComposeLambda(this, 2)
        )
    }
}
