/*
 * Once the server accepts the new pairing mode, publishes it to the view model's pairGender;
 * errors get no handling here.
 */
package app.setup.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel

class ModeSetCallback(private val model: FunctionSetupViewModel, private val mode: Int) : BaseApiCallback<Any?>() {

    override fun onSuccess(o: Any?) {
        o as Void?
        model.pairGender.value = mode
    }
}
