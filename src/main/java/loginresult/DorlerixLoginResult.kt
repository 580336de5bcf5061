package loginresult

import k8.c_2

/**
 * The dorlerix login result
 */
data class DorlerixLoginResult(
    @c_2("code")
    val code: String,
    @c_2("expireDate")
    private val expireDate:Long)
