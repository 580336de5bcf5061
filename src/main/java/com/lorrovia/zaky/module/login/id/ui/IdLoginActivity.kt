package com.lorrovia.zaky.module.login.id.ui

import android.os.Bundle
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.RootBean
import compose.ComposableLambda
import app.chatroom.atuser.IdLoginProvider
import app.chatroom.atuser.LoginScreenContent
import app.login.ui.IdLoginActivityCallback
import app.user.UserSession
import app.ui2.BaseActivity2

class IdLoginActivity : BaseActivity2() {

    /**
     * Created on first access to value, not when the activity is built.
     */
    val loginService = lazy(IdLoginProvider(1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val flow = LoginScreenContent(this, 1)
        BaseActivity2.setComposeContent(this, null, ComposableLambda(707458364, flow, true), 6)
    }

    // Called through a function reference with the login response.
    fun onLoginResponse(response: RootBean) {
        // A missing content means no login is attempted.
        val content: UserInfoBean? = response.getContent() as UserInfoBean?
        content?.let {
            // Tokens come from the response properties and must be set before login uses the bean.
            it.imToken = response.getProperties().getImToken()
            it.loginToken = response.getProperties().getLoginToken()
        }
        if (content != null) {
            (loginService.value as UserSession?)?.let {
                it.login(content, false, IdLoginActivityCallback(this))
            }
        }
    }
}
