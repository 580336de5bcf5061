/*
 * Keeps FunctionSetupViewModel's accosted-flip switch in step with the server after a change
 * request.
 */
package app.setup.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel

class AccostedFlipCallback(private val model: FunctionSetupViewModel, private val enabled: Boolean) : BaseApiCallback<Any?>() {

    override fun onError(i: Int, message: String) {
        val viewModel = model
        // The server rejected the change, so the switch shown to the user flips back to its old
        // value.
        viewModel.accostedFlip.value = !enabled
        viewModel.toast(message)
    }

    override fun onSuccess(o: Any?) {
        o as Void?
        val viewModel = model
        val setting = viewModel.userSetting
        if (setting != null) {
            setting.accostedFlip = enabled
            // Only runs when a cached setting exists; with none, the new value is not stored.
            viewModel.applySetting(setting, true, false)
        }
    }
}
