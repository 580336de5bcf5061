/*
 * This completion callback uses type to pick the success path. Type 0 ends the
 * SetupPasswordFragment flow with a toast, an optional restart route and closing its activity. Any
 * other type reports completion to a MainCallbacks target. Errors, whatever the type, are wrapped
 * as an RTM logout failure from the Tencent provider and sent to a MainCallbacks target.
 */
package app.ui.callback

import app.main.MainCallbacks
import app.route2.RouteBuilder
import app.user.LoginCallback
import app.util.TextHelper
import com.tencent.imsdk.v2.V2TIMCallback
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmProvider

class LogoutCallback(private val target: Any?, private val type: Int):LoginCallback,
    V2TIMCallback{
    override fun onSuccess() {
        when(type){
            0->{
                val fragment = target as SetupPasswordFragment
                TextHelper.showToast(2132019182)
                fragment.showLoadingDialog(false, true)
                // The restart runs only when there is no error message; a null viewModel also
                // counts as no message.
                if (fragment.viewModel?.errorMessage?.value as String? == null) {
                    RouteBuilder(fragment.requireContext(), "/app/restart", 0)
                        .addFlag(268468224)
                        .withExtra(true, "app.restart")
                        .navigate()
                }
                // The activity is closed whether or not the restart was started.
                fragment.finishActivitySafely()
            }
            else->{
                (target as MainCallbacks?)?.let {
                    // A null target skips the report.
                    it.onLogoutComplete(null)
                }
            }
        }
        
    }
    
    override fun onError(errorCode: Int, errorMessage: String) {
        (target as MainCallbacks?)?.let {
            // The SDK's own code and message are kept alongside the fixed logout-fail code.
            it.onRtmError(
                RtmError(
                    RtmErrorCode.RTM_CLIENT_LOGOUT_FAIL,
                    RtmProvider.Tencent,
                    errorCode,
                    errorMessage
                )
            )
        }
    }
}
