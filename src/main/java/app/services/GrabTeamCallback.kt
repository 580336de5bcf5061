/*
 * Serves two callers by kind. Kind 0 expects a GoodsMallVM, and every other kind expects a
 * GrabTeamChanceVM, and errors go to the matching toast. For nonzero kinds, the group info, which
 * may be null, is posted to grabInfoLiveData. Only kind 1 closes the loading dialog when the
 * request finishes.
 */
package app.services

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.mall.viewmodel.GoodsMallVM
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GrabGroupInfo
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM

class GrabTeamCallback(
    private val model: BaseViewModel,
    private val kind: Int
) : BaseApiCallback<Any?>() {
    override fun onError(errCode: Int, message: String?) {
        when (kind) {
            0 -> (model as GoodsMallVM).toast(message!!)
            else -> (model as GrabTeamChanceVM).toast(message)
        }
    }

    override fun onSuccess(data: Any?) {
        when (kind) {
            0 -> {
                val list = data as List<*>?
            }

            else -> {
                val info = data as GrabGroupInfo?
                (model as GrabTeamChanceVM).grabInfoLiveData.setValue(info)
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            1 -> (model as GrabTeamChanceVM).dialogLoading(false)
        }
    }
}
