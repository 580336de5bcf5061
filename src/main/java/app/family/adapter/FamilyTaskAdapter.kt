package app.family.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.ui.list.BaseAdapter3

/**
 * The family task page's list: one item_family_task row per task of FamilyTaskDetailBean.tasks.
 * The rows arrive as plain objects (the bean holds no task row type), so a row shows its text.
 */
open class FamilyTaskAdapter : BaseAdapter3<Any?, RecyclerView.ViewHolder>() {

    class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /** A refresh replaces the rows, any other page is appended; no list event is sent here. */
    fun setData(data: List<Any?>?, fromRefresh: Boolean, shouldSendEvent: Boolean) {
        if (fromRefresh) setData(data, true) else addData(data, true)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return TaskViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_family_task, viewGroup, false))
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        val group = holder.itemView as? ViewGroup ?: return
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            if (child is TextView) {
                child.text = row?.toString() ?: ""
                return
            }
        }
    }
}
