/*
 * Empty view holder type, constructible only through its protected, no-argument constructor.
 */
package app.chatroom.ui

import androidx.recyclerview.widget.RecyclerView

class PlaceholderViewHolder protected constructor() : RecyclerView.ViewHolder(null as android.view.View)
