/*
 * Returns a Glide RequestManager for a view, fragment or activity, or null when the target is
 * missing or no longer usable, so callers must null-check before loading. The view and fragment
 * paths reject a null context or one that DialogHelper.isDestroyed flags. The activity path checks
 * isFinishing and isDestroyed itself. The alias methods only forward to these.
 */
package app.glide

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import helper.DialogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class GlideRequestHelper {

    companion object {
        @JvmStatic
        fun glideWithView(view: View?): RequestManager? {
            val context = view?.context
            // The branches are tried in order, so a null view returns null before DialogHelper is
            // ever called, and Glide.with(view) is reached only when all three checks pass.
            val result = when {
                view == null -> null
                context == null -> null
                DialogHelper.isDestroyed(context) -> null
                else -> Glide.with(view)
            }
            return result
        }

        /** glideWithView under the name the topic list's adapter calls. */
        @JvmStatic
        fun glideWithVerify(view: View?): RequestManager? = glideWithView(view)

        @JvmStatic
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

        /** glideWithFragment under the name the profile medal frame calls. */
        @JvmStatic
        fun with(fragment: Fragment?): RequestManager? = glideWithFragment(fragment)

        /** glideWithFragment under the name the avatar edit page calls. */
        @JvmStatic
        fun from(fragment: Fragment?): RequestManager? = glideWithFragment(fragment)

        @JvmStatic
        fun glideWithActivity(activity: FragmentActivity?): RequestManager? {
            val result = when {
                activity == null -> null
                // An activity that is finishing but not yet destroyed is rejected as well.
                activity.isFinishing -> null
                activity.isDestroyed -> null
                else -> Glide.with(activity)
            }
            return result
        }
    }
}
