/*
 * Sends the three form values to bdSystemApplyCreateFamily under the keys leaderId, familyName and
 * whatsappNumber, and reports the outcome through the view model.
 */
package wallet.bdsystem.apply

import com.lorrovia.zaky.module.wallet.api.WalletApiService
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun SubmitFamilyRequest(model: BDSystemApplyViewModel) {
    model.dialogLoading(true, false)

    val leaderId = model.leaderId.value
    val familyName = model.familyName.value
    val whatsapp = model.whatsappNumber.value

    // If any value is blank, no request is made and nothing is collected below.
    val flow = if (
        leaderId.isBlank() ||
        familyName.isBlank() ||
        whatsapp.isBlank()
    ) {
        null
    } else {
        val params = mapOf(
            "leaderId" to leaderId,
            "familyName" to familyName,
            "whatsappNumber" to whatsapp
        )
        val request = model.apiRequest(
            WalletApiService.create().bdSystemApplyCreateFamily(params)
        )
        // The LiveData result becomes a flow that is collected twice: once here, in the view
        // model's scope, to reset the form, and once below for the dialog and the toast.
        request.liveData().asFlow().also {
            model.viewModelScope.launch {
                ResetFormAfterSubmit(it, model)
            }
        }
    }

    // Each collection of a LiveData flow registers its own observer, so both collectors receive
    // every result.
    flow?.collect(SubmitResultCollector(model))
}
