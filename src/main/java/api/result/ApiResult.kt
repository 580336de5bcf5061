/*
 * Wraps a response's data, code, message and exception, with a lazy check that treats code 0 as
 * success.
 */
package api.result

data class ApiResult<T>(
	val data: T? = null,
	val code: Int = 0,
	val msg: String = "",
	val exception: Exception? = null,
) {
	private val _isSuccess by lazy(SuccessCheck(this))

	override fun toString(): String {
		return "GoogleApiResult(data=$data, code=$code, msg=$msg, exception=$exception)"
	}

}
