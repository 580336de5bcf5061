/*
 * Single-method callback for handing a Throwable to its receiver.
 */
package app.error

// 异常回调接口
interface ErrorCallback {
    fun onError(throwable: Throwable)
}
