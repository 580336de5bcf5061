package app.profile

import app.ui.compose5.Stub
import app.route2.RouteBuilder

/**
 * Opens the tag editor when the tag view of a [UserInfoFragment] asks for it.
 */
class TagEditAction : Stub {
    val fragment: UserInfoFragment

    /**
     * Create an action that opens the tag editor.
     *
     * @param fragment fragment whose context is used for the navigation.
     */
    constructor(fragment: UserInfoFragment) {
        this.fragment = fragment
    }

    /**
     * The danmaku view calls this through its listener; it opens the tag editor.
     */
    override fun onTagClick() {
        // context is null once the fragment is detached from its host.
        val context = fragment.context
        RouteBuilder(context!!, "/app/tag/edit").navigate()
    }
}
