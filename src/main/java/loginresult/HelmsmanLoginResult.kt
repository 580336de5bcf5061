package loginresult

import k8.c_2

/**
 * The helmsman login result
 */
data class HelmsmanLoginResult(
    @c_2("code")
    val code: String,
    @c_2("expireDate")
    private val expireDate:Long)
