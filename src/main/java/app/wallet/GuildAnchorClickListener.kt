/*
 * Opens the guild withdraw route for the anchor tapped in GuildAnchorListFragment. The holder is
 * cast to GuildSummaryAdapter.GuildAnchorHolder, and rows with no item or no userVo are ignored.
 * The route path goes both into the bundle under the route key and into RouteCallback, with the
 * fragment view model's guildId and the anchor's user id as extras.
 */
package app.wallet

import android.os.Bundle
import android.view.View
import baselist.ItemViewHolder
import app.callback2.OnItemClickListener
import com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem
import navigation.RouteCallback
import routing.RouteLauncher
import finance.GuildSummaryAdapter

class GuildAnchorClickListener(val fragment: GuildAnchorListFragment) : OnItemClickListener() {

    override fun onItemClick(holder: ItemViewHolder<*>?, view: View) {
        val item = (holder as GuildSummaryAdapter.GuildAnchorHolder).data as GuildSummaryAnchorItem?
        if (null != item) {
            val userVo = item.userVo
            if (null != userVo) {
                val anchorId = userVo.id
                // requireContext throws if the fragment is not attached, so taps are only handled
                // while it is.
                val context = fragment.requireContext()
                val guildId = fragment.viewModel.guildId
                val bundle = Bundle()
                bundle.putString("##__BUNDLE_ROUTE_PATH_KEY__##", "/app/guild/withdraw")
                bundle.putLong("guildId", guildId)
                bundle.putLong("targetUserId", anchorId)
                RouteLauncher.navigate(bundle, RouteCallback(context, "/app/guild/withdraw", 0))
            }
        }
    }

}
