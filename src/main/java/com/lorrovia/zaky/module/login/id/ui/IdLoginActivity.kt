/*
 * Shows the ID login screen through Compose and completes login once the server responds.
 * LoginCallback is a function reference bound to this activity that forwards the screen's response
 * to onLoginResponse. That method copies the IM and login tokens from the response properties into
 * the user content. It then hands the content to the session that loginService supplies, with
 * IdLoginActivityCallback receiving the outcome.
 */
package com.lorrovia.zaky.module.login.id.ui

import android.os.Bundle
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.RootBean
import androidx.compose.runtime.currentComposer
import kotlin.jvm.internal.FunctionReferenceImpl
import app.chatroom.atuser.IdLoginProvider
import app.chatroom.atuser.LoginScreenContent
import app.login.ui.IdLoginActivityCallback
import app.user.UserSession
import app.ui2.BaseActivity2

class IdLoginActivity : BaseActivity2() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    /** The login screen's onLogin: a bound reference to onLoginResponse. */
    class LoginCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (RootBean<UserInfoBean>) -> Any? {
        /**
         * boundReceiver is the activity the reference was created on; any other receiver makes
         * this cast throw.
         */
        override fun invoke(p1: RootBean<UserInfoBean>): Any? = (boundReceiver as IdLoginActivity).onLoginResponse(p1)
    }

    /**
     * Resolved lazily, on first access in onLoginResponse.
     */
    val loginService = lazy(IdLoginProvider(1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flow = LoginScreenContent(this, 1)
        setComposeContent { flow.invoke(currentComposer, 0) }
    }

    // Called through a function reference with the login response.
    fun onLoginResponse(response: RootBean<UserInfoBean>) {
        val content: UserInfoBean? = response.content
        content?.let {
            it.imToken = response.properties.imToken
            it.loginToken = response.properties.loginToken
        }
        // A response without content does nothing, and a null session value also skips login.
        if (content != null) {
            (loginService.value as UserSession?)?.let {
                it.login(content, false, IdLoginActivityCallback(this))
            }
        }
    }
}
