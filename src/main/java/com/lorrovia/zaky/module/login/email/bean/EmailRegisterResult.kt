package com.lorrovia.zaky.module.login.email.bean

import com.lorrovia.zaky.module.bean.Model
import json.JsonKey

/**
 * account is read from the JSON key userName.
 */
data class EmailRegisterResult(
    val token: String,
    @JsonKey("userName") val account: String
): Model()
