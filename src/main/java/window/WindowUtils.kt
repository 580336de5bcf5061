package window

import android.view.Window
import androidx.fragment.app.Fragment

/**
 * The window a fragment's views are drawn in: its activity's.
 */
object WindowUtils {
    @JvmStatic
    fun getWindow(fragment: Fragment): Window = fragment.requireActivity().window
}
