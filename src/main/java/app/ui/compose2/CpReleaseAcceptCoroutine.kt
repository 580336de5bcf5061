/*
 * Sends the accept action (1) for one batch through RequestManager and handles each result the
 * request's LiveData emits. Every result clears the loading flag, then isFirstPage chooses between
 * a success toast followed by onAccepted and a toast of the server's message.
 */
package app.ui.compose2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import app.share.request.RequestManager
import app.util.TextHelper
import com.lorrovia.zaky.module.cp2.api.CpApiService

class CpReleaseAcceptCoroutine(
    private val liveDataBuilder: RequestManager,
    private val batchId: String,
    private val onAccepted: () -> Unit,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun accept() {
        val service = CpApiService.getInstance()
        val params = mapOf(
            "batchId" to batchId,
            "action" to 1 // 1:接受，3：取消接受
        )

        // A flow made from LiveData never completes on its own, so accept() stays suspended and
        // handles every emission until its coroutine is cancelled.
        liveDataBuilder.createRequest(service.releaseCpRequest(params), null).liveData.asFlow().collect {
            loadingState.value = false
            if (it.isFirstPage) {
                TextHelper.showToast(R.string.txt_diy_gift_14)
                onAccepted.invoke()
            } else {
                TextHelper.showToast(0, it.message)
            }
        }
    }
}
