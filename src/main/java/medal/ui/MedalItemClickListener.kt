/*
 * Passes a tapped medal from the list grid to the fragment's view model through medalClickEvent,
 * and ignores holders with no item.
 */
package medal.ui

import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder
import medal.MedalAdapter

class MedalItemClickListener(val fragment: MedalListFragment) : OnItemClickListener() {
    override fun onItemClick(viewHolder: ViewHolder<*>?, view: View) {
        val medal = (viewHolder as MedalAdapter.MedalViewHolder).item
        if (medal != null) {
            fragment.mViewModel.medalClickEvent.value = medal
        }
    }
}
