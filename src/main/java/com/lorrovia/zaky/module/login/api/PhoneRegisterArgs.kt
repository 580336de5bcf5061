package com.lorrovia.zaky.module.login.api

import java.io.Serializable

/** The phone number being registered or reset, handed from screen to screen in the extras. */
class PhoneRegisterArgs : Serializable {
    var type: Int = 0
    var mobile: String? = null
    var countryCode: String? = null
    var verifyId: String? = null
}
