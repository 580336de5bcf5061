package app.hms.login

import account.AuthResult
import android.content.Intent
import androidx.fragment.app.Fragment
import app.match.ring.RingBellDialogListener
import com.huawei.hms.adapter.AvailableAdapter
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Huawei account sign-in. Silent sign-in is tried first; when it fails with an ApiException the
 * failure handlers open the sign-in screen, whose result comes back through handleAuthResult.
 * Every outcome is emitted once on result.
 */
class HmsAccountAuth {
    /** Where the pending sign-in's outcome goes; set by whoever starts the sign-in. */
    var result: MutableSharedFlow<AuthResult?>? = null

    /**
     * Starts a sign-in for the fragment. Null when HMS Core is not usable on this device, so no
     * sign-in can start.
     */
    fun authorize(fragment: Fragment): Flow<AuthResult?>? {
        val activity = fragment.activity ?: return null
        if (AvailableAdapter(60400312).isHuaweiMobileServicesAvailable(activity) != 0) {
            return null
        }
        val resultFlow = MutableSharedFlow<AuthResult?>(extraBufferCapacity = 1)
        result = resultFlow
        val authService = AccountAuthManager.getService(
            activity,
            AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setIdToken().createParams()
        )
        authService.silentSignIn()
            .addOnSuccessListener(RingBellDialogListener(this))
            .addOnFailureListener(SignInFailureHandler(activity, fragment, authService, this))
        return resultFlow.asSharedFlow()
    }

    /** The sign-in screen's answer (the ActivityResult's data). */
    fun handleAuthResult(data: Intent?) {
        AccountAuthManager.parseAuthResultFromIntent(data)
            .addOnSuccessListener(RingBellDialogListener(this))
            .addOnFailureListener { onAuthFailed(it) }
    }

    fun onAuthSucceeded(authResult: AuthResult) {
        result?.tryEmit(authResult)
    }

    fun onAuthFailed(e: Exception) {
        result?.tryEmit(AuthResult(false, null, e))
    }

    companion object {
        @JvmStatic
        fun toAuthResult(account: AuthAccount): AuthResult = AuthResult(true, account.idToken)
    }
}
