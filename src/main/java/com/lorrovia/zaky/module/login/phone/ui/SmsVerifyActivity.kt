package com.lorrovia.zaky.module.login.phone.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import app.login.setpassword.SmsVerifyContent
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs

class SmsVerifyActivity : BaseActivity() {

    companion object {
        /** Read by the SMS page's Java lambdas before they start (a class-init read; no value is used). */
        const val defaultType = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws when "phoneRegisterArgs" is missing or has a different type.
        val args = Bundle(intent.extras).getSerializable("phoneRegisterArgs") as PhoneRegisterArgs
        setComposeContent {
            SmsVerifyContent(this@SmsVerifyActivity, args).invoke(currentComposer, 0)
        }
    }
}
