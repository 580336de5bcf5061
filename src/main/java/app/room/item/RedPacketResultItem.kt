/*
 * Shows a red-packet rain result in a bubble with a fixed notice avatar and name. The body shows
 * the diamond count and the winning user's room name and avatar from redPacketResultInfo.
 */
package app.room.item

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import app.chatroom.ui.RoomMessageKey
import app.databinding2.UserInfoDetailBinding
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

/**
 * 红包雨结果显示
 */
class RedPacketResultItem(v: ViewGroup, @LayoutRes layoutRes: Int) :
    UserItemHolder(v, layoutRes) {

    override fun isBubbleEnabled() = true


    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.mipmap.common_moment_reward)
        vName.setText(R.string.zaky_notice)
        vTime.text = formatTime(data?.message?.time)
    }

    override fun bind(value: Any?) {
        // Without a message nothing in the body is updated.
        val message = (value as RoomMessageKey?)?.message ?: return
        val packet = message.redPacketResultInfo
        val detailBinding = binding as UserInfoDetailBinding
        // For example, a diamondCount of 50 is shown as "50". Without a packet the previous text
        // stays.
        packet?.let { detailBinding.diamondText.text = it.diamondCount.toString() }
        packet?.apply {
            // The name and avatar are written only when the packet has user info.
            userInfo?.let {
                detailBinding.nameText.text = it.nameInRoom
                detailBinding.avatarView.setAvatar(it.icon)
            }
        }
    }
}
