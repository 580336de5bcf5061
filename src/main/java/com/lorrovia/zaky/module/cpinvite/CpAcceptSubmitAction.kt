package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import flows.collectFlow
import app.share.request.ShareRequest
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.cp2.api.CpApiService
import kotlinx.coroutines.flow.FlowCollector

class CpAcceptSubmitAction(
    private val viewModel: CpAcceptViewModel,
    private val accept: Boolean,
    private val requestState: MutableState<CpRequestData?>,
    private val onAccept: () -> Unit,
    private val onDismiss: () -> Unit
) {
    suspend fun submit() {
        val cpRequest = viewModel.cpRequest
        val option = requestState.value?.option
        val eventId = cpRequest?.eventId ?: ""
        // Option 1 answers a batch request and option 2 a transfer request. Any other option sends
        // nothing.
        val request = when (option) {
            1 -> viewModel.apiRequest(CpApiService.acceptCpBatch(eventId, accept))
            2 -> viewModel.apiRequest(
                CpApiService.getInstance().acceptTransferRequest(
                    mapOf(
                        "batchId" to eventId,
                        "action" to if (accept) 1 else 2
                    )
                )
            )
            else -> {
                // No request is made, so no response will clear the loading state. It is cleared
                // here instead.
                viewModel.dialogLoading(false)
                return
            }
        }
        collectFlow(
            request.liveData.asFlow(),
            CpAcceptSubmitCollector(
                viewModel = viewModel,
                accept = accept,
                onAccept = onAccept,
                onDismiss = onDismiss,
                requestState = requestState
            )
        )
    }

    class CpAcceptSubmitCollector(
        private val viewModel: CpAcceptViewModel,
        private val accept: Boolean,
        private val onAccept: () -> Unit,
        private val onDismiss: () -> Unit,
        private val requestState: MutableState<CpRequestData?>
    ) : FlowCollector<ShareRequest<Void>> {
        override suspend fun emit(value: ShareRequest<Void>) {
            // Loading is cleared on every response, whether it succeeds or fails.
            viewModel.dialogLoading(false)
            // On isFirstPage the option becomes 2 after accepting or 3 after rejecting. Then
            // onAccept runs before onDismiss. Otherwise only the message is shown.
            if (value.isFirstPage) {
                val current = requestState.value
                requestState.value = current?.copy(
                    option = if (accept) 2 else 3
                )
                onAccept()
                onDismiss()
            } else {
                viewModel.toast(value.message)
            }
        }
    }
}
