/*
 * Collects user lookup results for the transfer page. Each emission first closes the loading
 * dialog. A first-page result stores the user as targetUser before emitting it on eventFlow; any
 * other result has its message toasted.
 */
package app.services

import com.lorrovia.zaky.biz.mall.viewmodel.MallTransferGoodsVM
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector
import app.share.request.ShareRequest

class UserInfoCollector(private val vm: MallTransferGoodsVM) : FlowCollector<ShareRequest<*>?> {
    override suspend fun emit(value: ShareRequest<*>?) {
        value as ShareRequest<Any>
        vm.dialogLoading(false)
        if (value.isFirstPage) {
            val info = value.data as UserInfoBean?
            vm.targetUser = info
            vm.eventFlow.emit(info)
        } else {
            vm.toast(value.message)
        }
    }
}
