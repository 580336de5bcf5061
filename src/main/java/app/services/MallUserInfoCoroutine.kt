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
