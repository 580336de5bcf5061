/*
 * Uses the same request flow as the accept call, but with action 3, which the accept call's
 * comment marks as cancelling an acceptance. Each result clears the loading flag and shows a
 * success toast or the server's message.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import app.share.request.RequestManager
import app.util.TextHelper
import com.lorrovia.zaky.module.cp2.api.CpApiService

class CpReleaseCancelCoroutine(
    private val liveDataBuilder: RequestManager,
    private val batchId: String,
    private val onCancelled: () -> Unit,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun cancel() {
        val service = CpApiService.getInstance()
        val params = mapOf(
            "batchId" to batchId,
            "action" to 3
        )

        liveDataBuilder.createRequest(service.releaseCpRequest(params), null).liveData.asFlow().collect {
            loadingState.value = false
            if (it.isFirstPage) {
                TextHelper.showToast(R.string.txt_diy_gift_14)
            } else {
                TextHelper.showToast(0, it.message)
            }
            // Unlike in the accept call, this callback runs after every result, so the caller's
            // follow-up also runs after the error toast.
            onCancelled.invoke()
        }
    }
}
