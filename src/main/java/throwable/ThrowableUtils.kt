// Maps an invented name onto kotlin.ExceptionsKt.stackTraceToString, handed on to it.
package throwable

object ThrowableUtils {
    @JvmStatic
    fun stackTraceString(throwable: Throwable): String = throwable.stackTraceToString()
}
