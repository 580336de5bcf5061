/*
 * Handles list item clicks by casting the holder's item to FamilyTaskChestBean and passing it to
 * groupView's listener, if that listener is set.
 */
package com.lorrovia.zaky.module.widget

import android.view.View
import app.callback2.OnItemClickListener
import app.ui.list.ViewHolder
import com.lorrovia.zaky.module.bean.FamilyTaskChestBean

class ChestClickListener(val groupView: FamilyChestGroupView) : OnItemClickListener() {

    override fun onItemClick(holder: ViewHolder<*>, view: View) {
        val type = holder.item
        if (type != null) {
            val bean = type as FamilyTaskChestBean

            groupView.listener?.onChestClick(bean)

        }
    }
}
