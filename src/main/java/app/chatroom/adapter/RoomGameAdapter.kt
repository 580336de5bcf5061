package app.chatroom.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.BaseAdapter3
import app.ui.list.ViewHolder
import com.bumptech.glide.Glide
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo

/**
 * The room's game menu (ChatRoomListFragment2): each item is one page of up to four game buttons
 * (RoomGameCallbacks case 1 splits the buttons into pages), shown as a row of icon-and-title
 * buttons. A tap hands the button to onGameClick (RoomObserverAction case 0 posts it and closes
 * the menu).
 */
class RoomGameAdapter(val onGameClick: Function1<RoomGameButtonInfo, Any?>) :
    BaseAdapter3<List<RoomGameButtonInfo>, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = PageHolder(parent)

    inner class PageHolder(parent: ViewGroup) : ViewHolder<List<RoomGameButtonInfo>>(LinearLayout(parent.context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }) {
        override fun bind(item: List<RoomGameButtonInfo>?) {
            val row = itemView as LinearLayout
            row.removeAllViews()
            val size = (48 * context.resources.displayMetrics.density).toInt()
            item.orEmpty().forEach { game ->
                val cell = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER_HORIZONTAL
                    layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    setOnClickListener { onGameClick.invoke(game) }
                }
                val icon = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(size, size) }
                // A game whose icon does not load shows the plain games mark.
                Glide.with(context).load(game.materialUrl).placeholder(R.drawable.room_games_button).error(R.drawable.room_games_button).into(icon)
                cell.addView(icon)
                cell.addView(TextView(context).apply {
                    text = game.title
                    gravity = Gravity.CENTER
                    setTextColor(0xFF333333.toInt())
                })
                row.addView(cell)
            }
        }
    }
}
