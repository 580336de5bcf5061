/*
 * Opens the family home page for a clicked family tile, passing the fragment's activity and the
 * item's familyId; a click on a tile with no item does nothing.
 */
package app.ui.callback2

import com.lorrovia.zaky.module.bean.FamilyBean
import android.view.View
import app.callback2.OnItemClickListener
import app.family.ui.FamilyBackgroundAdapter
import app.navigation2.RouteNavigator
import app.ui.list.ViewHolder

class FamilyClickListener(val searchFragment: SearchFragment) : OnItemClickListener() {
    override fun onItemClick(viewHolder: ViewHolder<*>?, view: View) {
        val itemViewHolder = viewHolder as FamilyBackgroundAdapter.FamilyItemViewHolder
        val item = itemViewHolder.item
        item?.let {
            RouteNavigator.openFamilyHome(searchFragment.activity, (it as FamilyBean).familyId)
        }
    }
}
