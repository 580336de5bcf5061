/*
 * Wraps class lookup, method lookup and method invocation so that none of them throws. Each
 * returns null when ReflectGuard.isDisabled is true, when the lookup or call misses, or when
 * anything else fails. Only unexpected Throwables are passed to ReflectGuard.report, and expected
 * misses stay silent. A null result therefore does not tell the caller which of these cases
 * happened.
 */
package reflect

import guard.ReflectGuard
import java.lang.reflect.Method

object ReflectUtils {
    @JvmStatic
    fun loadClass(className: String): Class<*>? {
        if (ReflectGuard.isDisabled(ReflectUtils::class.java)) return null
        return try {
            Class.forName(className)
        } catch (ignored: ClassNotFoundException) {
            null
        } catch (t: Throwable) {
            ReflectGuard.report(ReflectUtils::class.java, t)
            null
        }
    }

    @JvmStatic
    fun findDeclaredMethod(clazz: Class<*>, name: String, vararg args: Class<*>): Method? {
        if (ReflectGuard.isDisabled(ReflectUtils::class.java)) return null
        // The inner catch takes only the expected miss; the outer catch reports everything else,
        // such as a SecurityException.
        return try {
            try {
                clazz.getDeclaredMethod(name, *args)
            } catch (ignored: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            ReflectGuard.report(ReflectUtils::class.java, t)
            null
        }
    }

    @JvmStatic
    fun findPublicMethod(clazz: Class<*>, name: String, vararg parameterTypes: Class<*>): Method? {
        if (ReflectGuard.isDisabled(ReflectUtils::class.java)) return null
        return try {
            try {
                clazz.getMethod(name, *parameterTypes)
            } catch (ignored: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            ReflectGuard.report(ReflectUtils::class.java, t)
            null
        }
    }

    @JvmStatic
    fun invokeMethod(clazz: Class<*>, receiver: Any?, method: Method, vararg args: Any?): Any? {
        if (ReflectGuard.isDisabled(ReflectUtils::class.java)) return null
        return try {
            // A receiver that is not a clazz instance makes cast throw ClassCastException, which
            // is reported; a null receiver passes through for static methods.
            val receiverObj = if (receiver != null) clazz.cast(receiver) else null
            try {
                method.invoke(receiverObj, *args)
            } catch (ignored: ReflectiveOperationException) {
                null
            }
        } catch (t: Throwable) {
            ReflectGuard.report(ReflectUtils::class.java, t)
            null
        }
    }
}
