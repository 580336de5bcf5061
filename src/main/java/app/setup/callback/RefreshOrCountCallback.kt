/*
 * For kind 0, refreshes FunctionSetupViewModel's area name after a successful call. For any other
 * kind, advances BdManagementViewModel's page counter when a page arrives.
 */
package app.setup.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.wallet.guild.BdManagementViewModel

class RefreshOrCountCallback(private val model: BaseViewModel, private val kind: Int) : BaseApiCallback<Any?>() {

    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> {
                o as Void?
                (model as FunctionSetupViewModel).updateAreaName()
            }

            else -> {
                val list = o as List<*>?
                if (list != null) {
                    val viewModel = model as BdManagementViewModel
                    // Only a non-empty page moves mPage on, so an empty or null reply keeps the
                    // next request on the same page.
                    if (list.size > 0) {
                        viewModel.mPage++
                    }
                }
            }
        }
    }
}
