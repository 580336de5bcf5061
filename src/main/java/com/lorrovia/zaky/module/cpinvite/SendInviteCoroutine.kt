/*
 * Runs one CP invite or transfer request for CpAcceptDialog and reports the outcome through the
 * view model. It implements Function2 over CoroutineScope and Continuation so that a launcher can
 * take it as its block. The suspend invoke does the work: it reads the option from the shared
 * request state, picks the API call, and hands each response to inviteResultCollector.
 */
package com.lorrovia.zaky.module.cpinvite

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import app.share.request.ShareRequest
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.cp.CpRequestData
import com.lorrovia.zaky.module.cp2.api.CpApiService
import flowext.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * CP 邀请/转让请求：option==1 发起邀请（invite），option==2 转让邀请（transferInvite），
 * 其它 option 仅关闭加载框。请求成功 → toast + onAccept()，失败 → toast 错误信息。
 */
internal class SendInviteCoroutine(
    private val model: CpAcceptViewModel,
    private val cpUserId: Long,
    private val type: Int,
    private val msg: String,
    private val requestData: MutableState<CpRequestData?>,
    private val onAccept: () -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The send as a coroutine launcher's block (CpAcceptInviteCallback launches it). */
    constructor(model: CpAcceptViewModel, cpUserId: Long, type: Int, msg: String, requestData: MutableState<CpRequestData?>,
                onAccept: () -> Unit, completion: Continuation<*>?) : this(model, cpUserId, type, msg, requestData, onAccept)

    /**
     * The scope is ignored; startCoroutineUninterceptedOrReturn runs the suspend invoke on this
     * continuation and returns either its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Runs for every value the response flow emits, so each one clears the loading flag and
     * isFirstPage decides which toast follows.
     */
    private val inviteResultCollector = FlowCollector<ShareRequest<*>> { response ->
        model.dialogLoading(false)
        if (response.isFirstPage) {
            model.toast(R.string.send_success)
            onAccept()
        } else {
            model.toast(response.message)
        }
    }

    suspend operator fun invoke() {
        // Read at call time rather than at construction, so a null request or a null option falls
        // into the early return below.
        val option = requestData.value?.option
        if (option != 1 && option != 2) {
            model.dialogLoading(false)
            return
        }
        val params = mapOf(
            "type" to type,
            "cpUserId" to cpUserId,
            "msg" to msg,
        )
        val request =
            if (option == 1) {
                model.apiRequest(CpApiService.getService2().invite(params))
            } else {
                model.apiRequest(CpApiService.getService2().transferInvite(params))
            }
        // Suspends while the response flow is collected, and onAccept runs from inside this
        // collection.
        request.liveData().asFlow().collectFlow(inviteResultCollector)
    }
}
