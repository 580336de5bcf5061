package app.chatroom.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.family.ui.RouteListNavigator
import app.route2.RouteBuilder

/**
 * The "join a family" button of the reception pick-up page's empty state (kind 1): opens the
 * search for families (search type 2), where one can be found and joined.
 */
class FamilyJoinClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val bundle = Bundle()
        bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/search/type")
        bundle.putInt("type", 2)
        RouteListNavigator.startWithBundle(bundle, RouteBuilder(fragment.requireActivity(), "/app/search/type", 0))
    }
}
