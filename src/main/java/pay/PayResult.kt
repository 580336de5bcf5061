package pay

import androidx.annotation.Keep

/**
 * The outcome of one billing step (product query, order, purchase, consume): code 0 is success,
 * anything else a failure with its message; data carries what the step produced.
 */
@Keep
data class PayResult<T>(
    @JvmField val code: Int = 0,
    val type: Int = 0,
    val data: T? = null,
    val msg: String? = null,
) {
    val isSuccess: Boolean
        get() = code == 0
}
