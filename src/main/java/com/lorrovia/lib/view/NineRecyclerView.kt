package com.lorrovia.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import statusview.StatusView

/**
 * The app's list view. Layouts inflate it; code sets its layout manager, adapter and decorations.
 */
open class NineRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** After new items arrive: the empty state stays in sight only while the list has none. */
    fun refreshComplete(emptyView: StatusView) {
        val empty = (adapter?.itemCount ?: 0) == 0
        emptyView.view?.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
