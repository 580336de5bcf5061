/*
 * Reports an API call back to one of two view models, picked by kind. Kind 0 is
 * PersonalSettingViewModel, where success publishes the returned user icon. Any other kind is
 * OperationTeamViewModel, where success publishes the team info. Both toast errors and close the
 * loading dialog in onFinish.
 */
package app.setup.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.PersonalSettingViewModel
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel

class ViewModelFeedbackCallback(private val model: BaseViewModel, private val kind: Int) : BaseApiCallback<Any?>() {

    override fun onError(i: Int, s: String) {
        when (kind) {
            0 -> (model as PersonalSettingViewModel).toast(s)
            else -> (model as OperationTeamViewModel).toast(s)
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> (model as PersonalSettingViewModel).dialogLoading(false)
            else -> (model as OperationTeamViewModel).dialogLoading(false)
        }
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> {
                val bean = o as UserInfoBean?
                (model as PersonalSettingViewModel).iconLive.value = bean?.icon
            }

            else -> {
                val info = o as GroupInfo?
                (model as OperationTeamViewModel).teamInfoLiveData.value = info
            }
        }
    }
}
