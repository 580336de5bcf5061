/*
 * Casts each non-null API result to BdRoleResult and posts it to bdRoleLiveData; a null result
 * changes nothing.
 */
package app.ui.profile

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.MineViewModel
import com.lorrovia.zaky.module.bean.BdRoleResult

class BdRoleCallback(private val viewModel: MineViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(result: Any?) {
        result?.let { viewModel.bdRoleLiveData.value = it as BdRoleResult }
    }
}
