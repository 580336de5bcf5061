/*
 * Handles each permission save result: if its first-page flag is set, toasts success and clears
 * the flag enabling the save button; otherwise toasts the result's message.
 */
package app.chatroom.ui

import androidx.compose.runtime.MutableState
import app.util.TextHelper
import app.share.request.ShareRequest
import com.lorrovia.zaky.R
import kotlinx.coroutines.flow.FlowCollector

class PermissionSaveCollector(
    private val result: MutableState<Boolean>
) : FlowCollector<ShareRequest<*>> {
    override suspend fun emit(request: ShareRequest<*>) {
        if (request.isFirstPage) {
            TextHelper.showToast(R.string.operation_success)
            result.value = false
        } else {
            TextHelper.showToast(0, request.message)
        }
    }
}
