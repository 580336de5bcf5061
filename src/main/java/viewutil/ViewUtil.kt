package viewutil

import android.view.ViewGroup

object ViewUtil {
    /**
     * Sets up a view that slides its children in from outside its bounds: with [overflow] the
     * children are drawn past its edges and padding instead of being cut off.
     */
    @JvmStatic
    fun configure(view: ViewGroup, overflow: Boolean) {
        view.clipChildren = !overflow
        view.clipToPadding = !overflow
    }
}
