/*
 * Hosts the email sign-in screen; only its layout resource id is set here.
 */
package com.lorrovia.zaky.module.login.email

import com.lorrovia.zaky.module.base.LayoutActivity

class EmailSignInActivity : LayoutActivity() {
    override fun getContentResId(): Int {
        return 2131820546
    }
}
