package app.support

import androidx.fragment.app.Fragment

object FragmentSupport {
    /** The fragment a view belongs to; a view in no fragment is an error. */
    @JvmStatic
    fun requireOwner(fragment: Fragment?): Fragment =
        fragment ?: throw IllegalStateException("The view is not in a fragment")
}
