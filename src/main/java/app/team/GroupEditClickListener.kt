package app.team

import app.route2.RouteBuilder
import com.lorrovia.zaky.module.dialog.DialogHandle
import com.lorrovia.zaky.module.dialog.ConfirmListener

class GroupEditClickListener(private val fragment: GrabTeamFragment) : ConfirmListener {

    override fun onItemClick(item: String?, handle: DialogHandle?) {
        // The page is refreshed right after navigation starts, not after the edit screen returns.
        RouteBuilder(fragment.requireContext(), "/app/group/edit")
            .navigate()
        fragment.refreshPage()
    }
}
