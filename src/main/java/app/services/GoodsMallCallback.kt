/*
 * Shows request errors through the mall view model's toast and reads successful data as a nullable
 * list.
 */
package app.services

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM

class GoodsMallCallback(private val vm: GoodsMallVM) : BaseApiCallback<Any?>() {
    override fun onError(errCode: Int, message: String?) {
        vm.toast(message!!)
    }

    override fun onSuccess(data: Any?) {
        val list = data as List<*>?
    }
}
