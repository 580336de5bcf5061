/*
 * Function object that reports success only when the wrapped result's code equals 0.
 */
package api.result

internal class SuccessCheck<T>(private val result: ApiResult<T>) : () -> Boolean {
    override fun invoke(): Boolean {
        return result.code == 0
    }
}
