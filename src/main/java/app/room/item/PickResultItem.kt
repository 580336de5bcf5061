/*
 * Shows a system announcement of a pick result, with a fixed avatar and name in the header and the
 * picked user's room name and avatar in the body. Its button posts a seat role for that user
 * through the view model. The holder is registered once in init as the button's listener. onClick
 * reads the currently bound item, so after recycling it acts on whatever was bound last.
 */
package app.room.item

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chatroom.ui.RoomMessageKey
import app.databinding2.PickResultBinding
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

/**
 * 抽选结果公告
 */
class PickResultItem(v: ViewGroup, val viewModel: ChatRoomViewModel) :
    UserItemHolder(v, R.layout.list_item_pick_result) {

    /**
     * The listener is registered once for the holder's lifetime rather than on every bind.
     */
    init {
        (binding as PickResultBinding).pickButton.setOnClickListener(this)
    }

    override fun isBubbleEnabled() = true
    override fun bindUserInfo(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        data: RoomMessageKey?
    ) {
        vAvatar.setAvatar(R.mipmap.home_icon_classroom)
        // Without data the time view keeps whatever text it had before.
        data?.let {
            vTime.text = formatTime(it.message.time)
        }
        vName.setText(R.string.zaky_system)
    }

    override fun bindItem(data: Any?) {
        // Without a pick result user the body views are left as they were.
        val bean = (data as RoomMessageKey?)?.message?.pickResultUser ?: return
        (binding as PickResultBinding).nameText.text = bean.nameInRoom
        (binding as PickResultBinding).avatarView.setAvatar(bean.iconInRoom)
    }

    override fun onClick(v: View) {
        // Clicks from any other view are ignored, and nothing is posted when the bound item has no
        // pick result user.
        if (v == (binding as PickResultBinding).pickButton) {
            (item as RoomMessageKey?)?.message?.pickResultUser?.let { bean ->
                viewModel.postSeatRole(bean.id)
            }
        }
    }
}
