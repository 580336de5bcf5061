/*
 * When the dialog is confirmed, it opens the group edit route and then reloads grab group info on
 * the grab fragment right away.
 */
package app.team

import app.route2.RouteBuilder
import dialog.DialogHolder.DialogHandle
import dialog.DialogHolder.ConfirmListener

class GroupEditClickListener(private val fragment: GrabTeamFragment) : ConfirmListener {

    override fun onConfirm(item: String?, handle: DialogHandle?) {
        RouteBuilder(fragment.requireContext(), "/app/group/edit")
            .navigate()
        fragment.loadGrabGroupInfo()
    }
}
