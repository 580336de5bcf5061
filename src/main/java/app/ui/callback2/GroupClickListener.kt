/*
 * Routes a click on a recommended group. A group the user is already in opens its team chat by
 * tid; any other group opens its info page with the whole item. Clicks from other holder types are
 * ignored.
 */
package app.ui.callback2

import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.RecommendGroupAdapter
import app.navigation2.RouteNavigator
import app.ui.list.ViewHolder

class GroupClickListener(val fragment: SearchFragment) : OnItemClickListener() {
    override fun onItemClick(viewHolder: ViewHolder<*>?, view: View) {
        if (viewHolder is RecommendGroupAdapter.RecommendGroupViewHolder) {
            val groupInfo = viewHolder.item
            groupInfo?.let {
                if (it.isAlreadyInGroup) {
                    RouteNavigator.openTeamChat(fragment.requireContext(), it.tid)
                } else {
                    RouteNavigator.openGroupInfo(fragment.requireContext(), it)
                }
            }
        }
    }
}
