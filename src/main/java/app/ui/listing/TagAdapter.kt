/*
 * Keeps its own copy of the tags in items and draws each one as a CheckedTextView built in code.
 * The adapter never changes a tag's isSelected itself; a flip made by the listener shows only once
 * the row is bound again, for example after setData.
 */
package app.ui.listing

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.bean.UserTag

/**
 * The tags of one category, each shown checked while it is selected; a click goes to
 * selectionListener.onTagClick, which decides whether the tag's selection flips.
 */
class TagAdapter : RecyclerView.Adapter<TagAdapter.TagHolder>() {
    interface TagSelectionListener {
        fun onTagStateChanged(state: Int, userTag: UserTag)
        fun onTagClick(userTag: UserTag)
    }

    class TagHolder(val textView: CheckedTextView) : RecyclerView.ViewHolder(textView)

    /**
     * With no listener set, taps on a tag do nothing.
     */
    var selectionListener: TagSelectionListener? = null
    val items = ArrayList<UserTag>()

    /**
     * Copies the list, so later changes to the caller's list show only after another setData;
     * every row is redrawn.
     */
    fun setData(list: List<UserTag>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val textView = CheckedTextView(parent.context)
        // 8 dp in pixels, e.g. density 2.0 gives 16 px at the sides and 8 px above and below.
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding / 2, padding, padding / 2)
        textView.setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
        return TagHolder(textView)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = items[position]
        holder.textView.text = tag.name
        holder.textView.isChecked = tag.isSelected
        holder.textView.setCheckMarkDrawable(
            if (tag.isSelected) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
        holder.textView.setOnClickListener {
            // Read at tap time rather than kept from bind, since the row may have moved;
            // NO_POSITION, a row being removed, ignores the tap.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) selectionListener?.onTagClick(items[index])
        }
    }

    override fun getItemCount() = items.size
}
