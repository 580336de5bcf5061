/*
 * On a successful join application, passes null to resultLiveData; errors are left to
 * BaseApiCallback's own handling.
 */
package app.im.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel

class ApplyJoinGroupCallback(private val viewModel: ApplyJoinGroupViewModel) : BaseApiCallback<Any?>() {
    override fun onSuccess(t: Any?) {
        viewModel.resultLiveData.m(null)
    }
}
