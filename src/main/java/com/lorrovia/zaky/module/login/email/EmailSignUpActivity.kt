/*
 * Shows the email sign-up layout and creates an activity-level EmailConfigViewModel whose
 * construction receives one argument from ViewModelArgs.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.LayoutActivity
import app.ui2.TypeRegistry

class EmailSignUpActivity : LayoutActivity() {

    class ViewModelArgs : TypeRegistry {
        override fun getClasses() = listOf(Boolean::class.java)
        /**
         * getClasses and getObjects each list one entry: the type Boolean and the value false.
         */
        override fun getObjects() = listOf<Any?>(false)
    }

    override fun getLayoutId() = R.layout.activity_email_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val model = getViewModelWithArgs(EmailConfigViewModel::class.java, ViewModelArgs())
    }
}
