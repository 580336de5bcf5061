/*
 * Runs a name through the MtmlEngine integrity model and reports whether the result differs from
 * "none". A block reported by ReflectGuard on the first check makes detect return false at once.
 * Exceptions are passed to ReflectGuard.handleThrowable. The failed and checking fields are not
 * touched by detect.
 */
package app.integrity

import app.guard.ReflectGuard
import app.ml.MtmlEngine

object IntegrityDetector {

    @JvmField
    var failed = false

    @JvmField
    var checking = false

    // True when the integrity model labels the text as anything but "none".
    fun detect(name: String): Boolean {
        if (ReflectGuard.isBlocked(this)) return false

        val blocked = try {
            ReflectGuard.isBlocked(this)
        } catch (th: Throwable) {
            ReflectGuard.handleThrowable(this, th)
            return false
        }
        var applicationApp: String? = null
        if (!blocked) {
            try {
                val floatArray = FloatArray(30)
                for (i in 0 until 30) floatArray[i] = 0.0f
                applicationApp = MtmlEngine.execute(MtmlEngine.Mode.MTML_INTEGRITY_DETECT, arrayOf(floatArray), arrayOf(name))?.get(0) ?: "none"
            } catch (th: Throwable) {
                try {
                    ReflectGuard.handleThrowable(this, th)
                } catch (th2: Throwable) {
                    ReflectGuard.handleThrowable(this, th2)
                    return false
                }
            }
        }
        // Only the string "none" gives false here, so a null applicationApp, left when the model
        // call is skipped or throws, gives true.
        return try {
            "none" != applicationApp
        } catch (th: Throwable) {
            ReflectGuard.handleThrowable(this, th)
            false
        }
    }
}
