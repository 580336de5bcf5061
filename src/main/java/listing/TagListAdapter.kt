/*
 * Shows each UserTag as a padded TextView and sends taps to an optional Listener. In mode 1 a tap
 * becomes a removal request with the tag's position; any other mode reports a plain tag click. The
 * adapter only reports taps and changes no items itself.
 */
package listing

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import com.lorrovia.zaky.module.bean.UserTag

/**
 * The user's tags, one text each. In mode 1 (editing) a click removes the tag through
 * listener.onTagRemove; otherwise it reports onTagClick.
 */
class TagListAdapter : BaseAdapter3<UserTag, TagListAdapter.TagHolder>() {
    interface Listener {
        fun onTagClick(type: UserTag)
        fun onTagRemove(position: Int, tag: UserTag)
    }

    class TagHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    var mode = 0
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val textView = TextView(parent.context)
        // 8 dp in pixels: at density 2.0 this is 16 px at the sides and 8 px at the top and
        // bottom.
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding / 2, padding, padding / 2)
        return TagHolder(textView)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = items[position]
        holder.textView.text = tag.name
        holder.textView.setOnClickListener {
            val tagListener = listener ?: return@setOnClickListener
            // Read at tap time rather than at bind, so the tag reported is the one at the row's
            // current position. NO_POSITION ends the tap.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mode == 1) tagListener.onTagRemove(index, items[index]) else tagListener.onTagClick(items[index])
        }
    }

    override fun getItemCount() = items.size
}
