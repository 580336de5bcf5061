/*
 * Dismisses the loading dialog for each submission result. It then shows the success toast when
 * isFirstPage is true, and otherwise a toast with the result's message.
 */
package wallet.bdsystem.apply

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest

class SubmitResultCollector(private val model: BDSystemApplyViewModel) : FlowCollector<ShareRequest<Void>> {

    override suspend fun emit(value: ShareRequest<Void>) {

        model.dialogLoading(false)

        if (value.isFirstPage) {
            model.toastSucceeded()
        } else
            model.toast(value.message)
    }
}
