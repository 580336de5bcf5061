package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The accept/reject answer as a coroutine launcher's block (CpAcceptAction and CpRejectAction launch
 * it): it sends the answer through CpAcceptSubmitAction.
 */
class CpRespondCoroutine(
    private val viewModel: CpAcceptViewModel,
    private val accept: Boolean,
    private val requestState: MutableState<CpRequestData?>,
    private val onSuccess: () -> Unit,
    private val onFinish: () -> Unit,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { CpAcceptSubmitAction(viewModel, accept, requestState, onSuccess, onFinish).submit() }
            .startCoroutineUninterceptedOrReturn(continuation)
}
