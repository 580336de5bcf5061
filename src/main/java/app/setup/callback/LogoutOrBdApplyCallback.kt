/*
 * Handles two flows, picked by kind. Kind 0 serves SetupActivity's logout request: errors show a
 * message, onFinish closes the loading dialog, and success logs the session out. Any other kind
 * serves BdApplyViewModel: errors toast and reset its state, while success resets its state,
 * toasts success and clears the toast event.
 */
package app.setup.callback

import app.network.BaseApiCallback
import app.user.UserSession
import com.lorrovia.zaky.biz.person.setup.SetupActivity
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel

class LogoutOrBdApplyCallback(private val target: Any, private val kind: Int) : BaseApiCallback<Any?>() {

    override fun onError(i: Int, s: String) {
        when (kind) {
            0 -> (target as SetupActivity).showMessage(s)
            else -> {
                val viewModel = target as BdApplyViewModel
                viewModel.toast(s)
                viewModel.resetState()
            }
        }
    }

    override fun onFinish() {
        when (kind) {
            0 -> (target as SetupActivity).showLoadingDialog(false, true)
            else -> {}
        }
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            0 -> {
                o as Void?
                val activity = target as SetupActivity
                val model = activity.mViewModel
                val session = model.userSessionLazy.value as UserSession?
                session?.logout(activity, true)
            }
            else -> {
                o as Void?
                val viewModel = target as BdApplyViewModel
                viewModel.resetState()
                viewModel.toastSucceeded()
                viewModel.toastEvent.value = null
            }
        }
    }
}
