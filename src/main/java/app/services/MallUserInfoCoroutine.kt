package app.services

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM
import com.lorrovia.zaky.module.serverapi.ApiService

suspend fun mallUserInfoCoroutine(vm: MallTransferGoodsVM, uid: String) {
    // This suspends while the flow is collected. A null liveData skips collection.
    vm.apiRequest(ApiService.getInstance().getUserBasic(uid))
        .liveData?.asFlow()
        ?.collect(UserInfoCollector(vm))
}

/**
 * The lookup above as the transfer page's click action launches it in the view model's scope
 * (the view model, the entered target id and the completion the compiled caller passes).
 */
class MallUserInfoCoroutine(
    private val vm: MallTransferGoodsVM,
    private val uid: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = mallUserInfoCoroutine(vm, uid)
}
