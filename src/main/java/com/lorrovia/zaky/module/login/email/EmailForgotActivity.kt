/*
 * Hosts the forgot-password screen: it sets its layout by resource id and, once created, requests
 * an EmailConfigViewModel built from ViewModelArgs, whose one Boolean argument, true, sets
 * forgotPassword.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import com.lorrovia.zaky.module.base.LayoutActivity
import app.ui2.TypeRegistry

class EmailForgotActivity : LayoutActivity() {
    override fun getContentResId(): Int {
        return 2131820545
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        getViewModelWithArgs(EmailConfigViewModel::class.java, EmailForgotActivity.ViewModelArgs())
    }

    // Constructor arguments that put EmailConfigViewModel into forgot-password mode
    class ViewModelArgs : TypeRegistry {
        override fun getClasses(): List<Class<*>> {
            // Boolean.TYPE is the primitive boolean class, matching the constructor's Boolean
            // parameter.
            return listOf(java.lang.Boolean.TYPE)
        }

        override fun getObjects(): List<Any> {
            return listOf(true)
        }
    }
}
