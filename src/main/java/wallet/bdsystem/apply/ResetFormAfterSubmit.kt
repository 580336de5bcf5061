/*
 * Collects the submission results into a ResetFormCollector, suspending for as long as the flow
 * keeps emitting.
 */
package wallet.bdsystem.apply

import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel
import kotlinx.coroutines.flow.Flow
import app.share.request.ShareRequest

suspend fun ResetFormAfterSubmit(
    resultFlow: Flow<ShareRequest<Void>>,
    model: BDSystemApplyViewModel
) {
    resultFlow.collect(ResetFormCollector(model))
}
