package baselist

/** A row of a BaseAdapter3, under the name the guild anchor list's click listener takes it by. */
typealias ItemViewHolder<T> = app.ui.list.ViewHolder<T>
