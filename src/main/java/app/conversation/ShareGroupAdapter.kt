/*
 * Lists groups as full-width check boxes whose checked state mirrors the view model's
 * selectedGroups LiveData, matched by tid. setData replaces the rows and addData appends more;
 * toggling a box writes a fresh set back to selectedGroups.
 */
package app.conversation

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.bean.GroupInfo
import com.lorrovia.zaky.module.im.viewmodel.ShareToTeamChatViewModel

/**
 * The groups the user has joined, one checkable row each; checking a row adds the group to the
 * view model's selectedGroups, unchecking removes it.
 */
class ShareGroupAdapter(private val viewModel: ShareToTeamChatViewModel) :
    RecyclerView.Adapter<ShareGroupAdapter.GroupHolder>() {

    class GroupHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    private val items = ArrayList<GroupInfo>()

    fun isEmpty() = items.isEmpty()

    fun setData(list: List<GroupInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<GroupInfo>) {
        // The old size is where the new rows start: 10 rows plus 5 new ones reports positions 10
        // to 14 as inserted.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val checkBox = CheckBox(parent.context)
        checkBox.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return GroupHolder(checkBox)
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = items[position]
        // The listener is removed before isChecked is set, so setting the state of a recycled
        // holder does not fire the listener left by its previous group and change the selection.
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = group.tName
        holder.checkBox.isChecked = viewModel.selectedGroups.value?.any { it.tid == group.tid } == true
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            val selected = LinkedHashSet(viewModel.selectedGroups.value ?: emptySet())
            selected.removeAll { it.tid == group.tid }
            if (checked) selected.add(group)
            viewModel.selectedGroups.value = selected
        }
    }

    override fun getItemCount() = items.size
}
