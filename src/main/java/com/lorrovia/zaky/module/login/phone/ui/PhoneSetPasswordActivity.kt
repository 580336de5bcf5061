/*
 * Shows the password-setting screen by reading a PhoneRegisterArgs from the "phoneRegisterArgs"
 * extra and passing it, with its type, to PhoneSetPasswordContent.
 */
package com.lorrovia.zaky.module.login.phone.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import app.login.setpassword.PhoneSetPasswordContent
import com.lorrovia.zaky.module.base.BaseActivity
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs

class PhoneSetPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast is to a non-null type, so a missing extra throws here before any content is
        // set.
        val args = Bundle(intent.extras).getSerializable("phoneRegisterArgs") as PhoneRegisterArgs
        setComposeContent {
            PhoneSetPasswordContent(this@PhoneSetPasswordActivity, args.type, args).invoke(currentComposer, 0)
        }
    }
}
