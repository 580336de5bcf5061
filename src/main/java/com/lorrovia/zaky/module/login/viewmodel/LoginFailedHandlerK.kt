package com.lorrovia.zaky.module.login.viewmodel

import app.user.LoginCallback

/**
 * How the session's login of a fast-login answer ends for the login screen: status 1 on success
 * (the screen moves on to the main page), the error shown otherwise.
 */
class LoginFailedHandlerK(private val viewModel: LoginViewModel) : LoginCallback {
    override fun onSuccess() {
        viewModel.setStatus(1)
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        viewModel.showError(errorMessage)
    }
}
