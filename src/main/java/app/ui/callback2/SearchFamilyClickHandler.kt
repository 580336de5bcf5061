/*
 * Opens the family home page for a tapped row in the family search results, using the family id
 * from the row's FamilyBean.
 */
package app.ui.callback2

import android.view.View

import app.family.ui.FamilyBackgroundAdapter
import app.callback2.OnItemClickListener
import app.navigation2.FamilyNavigator
import com.lorrovia.zaky.module.bean.FamilyBean
import app.ui.list.ViewHolder

class SearchFamilyClickHandler(private val fragment: SearchResultFragment) : OnItemClickListener() {

    override fun onItemClick(holder: ViewHolder<*>, v: View) {
        // Any other holder type makes this cast throw.
        val familyBean = (holder as FamilyBackgroundAdapter.FamilyItemViewHolder).getData() as FamilyBean
        val activity = fragment.activity
        FamilyNavigator.openFamilyHome(activity, familyBean.getFamilyId())
    }
}
