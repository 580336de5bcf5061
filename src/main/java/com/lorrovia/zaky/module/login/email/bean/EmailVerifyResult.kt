/*
 * Gson-parsed email verification result: token, and account read from JSON key userName.
 */
package com.lorrovia.zaky.module.login.email.bean

import com.lorrovia.zaky.module.bean.Model
import com.google.gson.annotations.SerializedName

data class EmailVerifyResult(
    val token: String,
    @SerializedName("userName") val account: String
) : Model()
