package app.glide

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.DialogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import u8.c_2
import u8.d_2
import u8.f_2

class GlideRequestHelper : c_2 {

    companion object {
        fun glideWithView(view: View?): RequestManager? {
            val context = view?.context
            val result = when {
                view == null -> null
                context == null -> null
                // Returns null rather than start a load on a destroyed context.
                DialogHelper.isDestroyed(context) -> null
                else -> Glide.with(view)
            }
            return result
        }

        fun glideWithFragment(fragment: Fragment?): RequestManager? {
            val context = fragment?.context
            val result = when {
                fragment == null -> null
                context == null -> null
                DialogHelper.isDestroyed(context) -> null
                else -> Glide.with(fragment)
            }
            return result
        }

        fun glideWithActivity(activity: FragmentActivity?): RequestManager? {
            val result = when {
                activity == null -> null
                // Returns null while finishing too, not only after destroy.
                activity.isFinishing -> null
                activity.isDestroyed -> null
                else -> Glide.with(activity)
            }
            return result
        }
    }

    override fun f(c: d_2) {
        val buf = StringBuilder()
        // placeholder for the length field, filled in below
        buf.append('\u0000')
        while (c.b()) {
            buf.append(c.a())
            c.f++
            if (f_2.f(c.a, c.f, 5) != 5) {
                c.g = 0
                break
            }
        }
        // The length excludes the placeholder char.
        val c40 = buf.length - 1
        // Counts the current length of c.e plus one for the header char.
        val available = c40 + c.e.length + 1
        c.c(available)
        val restChars = c.h.b - available
        val endOfSymbolReached = c.b() || restChars > 0
        if (!endOfSymbolReached) {

        } else if (c40 <= 249) {
            // One header char holds lengths 0 to 249.
            buf.setCharAt(0, c40.toChar())
        } else if (c40 <= 1555) {
            // Two chars for longer data: 300 gives 250, then 50.
            buf.setCharAt(0, (249 + c40 / 250).toChar())
            buf.insert(1, (c40 % 250).toChar())
        } else {
            throw IllegalStateException("Message length not in valid ranges: $c40")
        }
        for (i in 0 until buf.length) {
            // randomize each value using the position of the codeword being written
            val newCode = buf[i].code + (c.e.length + 1) * 149 % 255 + 1
            val tempVariable = if (newCode <= 255) newCode else newCode - 256
            c.d(tempVariable.toChar())
        }
    }
}
