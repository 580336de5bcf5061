/*
 * Carries a call's payload, code, message and exception; code zero means success.
 */
package app.result

/**
 * 结果封装
 */
data class HuaweiApiResult<T>(
    val data: T? = null,
    val code: Int = 0,
    val msg: String = "",
    val exception: Exception? = null,
) {
    val isSuccess: Boolean by lazy { code == 0 }
}
