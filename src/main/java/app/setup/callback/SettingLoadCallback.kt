/*
 * Handles loading the user settings. Success applies the bean to FunctionSetupViewModel, failure
 * toasts a fixed string resource, and onFinish closes the loading dialog.
 */
package app.setup.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel
import com.lorrovia.zaky.module.bean.UserSettingBean

class SettingLoadCallback(private val model: FunctionSetupViewModel) : BaseApiCallback<Any?>() {

    override fun onError(i: Int, s1: String) {
        model.toast(2132018146)
    }

    override fun onFinish() {
        model.dialogLoading(false)
    }

    override fun onSuccess(o: Any?) {
        // A null bean is passed on to applySetting unchanged.
        val bean = o as UserSettingBean?
        model.applySetting(bean, true, true)
    }
}
