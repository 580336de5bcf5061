/*
 * Clears the three form values held by the view model when a submission result has isFirstPage
 * set, and leaves them as they are otherwise.
 */
package wallet.bdsystem.apply

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest

/**
 * Reset the text fields on a successful submission.
 */
class ResetFormCollector(private val model: BDSystemApplyViewModel) : FlowCollector<ShareRequest<Void>> {

    override suspend fun emit(value: ShareRequest<Void>) {
        // Emptying the model values also empties the on-screen fields, because LabeledInputField
        // replaces its state whenever the model text differs.
        if (value.isFirstPage) {
            model.leaderId.value = ""
            model.familyName.value = ""
            model.whatsappNumber.value = ""
        }
    }
}
