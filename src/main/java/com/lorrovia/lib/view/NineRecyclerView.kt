package com.lorrovia.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import statusview.StatusView

/**
 * The app's list view. Layouts inflate it; code sets its layout manager, adapter and decorations.
 */
open class NineRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** The row that was long-pressed, for the context menu of a page that registered this list (registerForContextMenu). */
    private var menuInfo: AdapterView.AdapterContextMenuInfo? = null

    override fun getContextMenuInfo(): ContextMenu.ContextMenuInfo? = menuInfo

    /** A long-pressed row names its position in its own adapter (the page's getItem reads it). */
    override fun showContextMenuForChild(originalView: View): Boolean {
        var row = originalView
        while (row.parent !== this) {
            row = row.parent as? View ?: return super.showContextMenuForChild(originalView)
        }
        val holder = getChildViewHolder(row)
        menuInfo = AdapterView.AdapterContextMenuInfo(row, holder.bindingAdapterPosition, holder.itemId)
        return super.showContextMenuForChild(originalView)
    }

    /** After new items arrive: the empty state stays in sight only while the list has none. */
    fun refreshComplete(emptyView: StatusView) {
        val empty = (adapter?.itemCount ?: 0) == 0
        emptyView.view?.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
