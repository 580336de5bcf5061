/*
 * Handles a tap on a classify row: stores its type as the history view model's selectedType, shows
 * its name in the date header, reloads history from the first page and closes the popup.
 */
package app.wallet

import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder
import finance.ClassifyAdapter

class ClassifyItemClickListener(val popup:ClassifyPopup) : OnItemClickListener() {

    override fun onItemClick(viewHolder: ViewHolder<*>, view: View) {

        var callbacks=popup.context

        val item=(viewHolder as ClassifyAdapter.ClassifyItem).item!!
        val fragment=callbacks.fragment
        val viewmodel=fragment.mViewModel
        viewmodel.selectedType=item

        callbacks.header.headerBinding.v.text=item.getName()
        fragment.mBinding.u.startRefresh()
        fragment.loadHistory(true)

        popup.mBasePopupWindow.dismiss()
    }

}
