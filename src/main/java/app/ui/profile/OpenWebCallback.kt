/*
 * Posts a non-null OpenWebInfo result to openWebInfoLiveData; a null result returns early and
 * leaves the LiveData unchanged.
 */
package app.ui.profile

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.MineViewModel
import com.lorrovia.zaky.module.bean.OpenWebInfo

class OpenWebCallback(private val viewModel: MineViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(result: Any?) {
        viewModel.openWebInfoLiveData.value = result as OpenWebInfo? ?: return
    }
}
