package listing

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.bean.UserTag

/**
 * The user's tags, one text each. In mode 1 (editing) a click removes the tag through
 * itemClickListener.onTagRemove; otherwise it reports onTagClick.
 */
class TagListAdapter : RecyclerView.Adapter<TagListAdapter.TagHolder>() {
    interface Listener {
        fun onTagClick(type: UserTag)
        fun onTagRemove(position: Int, tag: UserTag)
    }

    class TagHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    var mode = 0
    var itemClickListener: Listener? = null
    private val items = ArrayList<UserTag>()

    fun setData(list: List<UserTag>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val textView = TextView(parent.context)
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding / 2, padding, padding / 2)
        return TagHolder(textView)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val tag = items[position]
        holder.textView.text = tag.name
        holder.textView.setOnClickListener {
            val listener = itemClickListener ?: return@setOnClickListener
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            if (mode == 1) listener.onTagRemove(index, items[index]) else listener.onTagClick(items[index])
        }
    }

    override fun getItemCount() = items.size
}
