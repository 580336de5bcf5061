/*
 * Shows a room chat message carrying a PKGame result as a bubble with a fixed recreation avatar
 * and name in place of the sender. The body is a Compose view whose content is replaced on each
 * bind and which draws the result text only for a PKGame payload.
 */
package app.room.item

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import app.chatroom.ui.RoomMessageKey
import app.databinding2.ComposeHostBinding
import com.lorrovia.zaky.module.room.main.bean.PKGame
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class GameMessageItem(v: ViewGroup, @LayoutRes layoutRes: Int) :
    UserItemHolder(v, layoutRes) {

    override fun isAvatarVisible() = false

    override fun shouldShowUserInfo() = false

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.mipmap.pre_icon_n)
        vName.setText(R.string.zaky_recreation)
        vTime.text = formatTime(data?.message?.time)
    }

    override fun isBubbleEnabled() = true

    /**
     * Calling setContent again replaces the previous composition, so a recycled holder shows only
     * the latest message.
     */
    override fun bind(data: Any?) {
        val item = data as RoomMessageKey?
        (binding as ComposeHostBinding).composeView.setContent {
            RoomComposableContent(item)
        }
    }

    /** RoomComposableContent under the name the Java restart lambda calls (gamemaster.ui2.MultiContent). */
    @Composable
    fun MessageContent(data: RoomMessageKey?) = RoomComposableContent(data)

    @Composable
    fun RoomComposableContent(data: RoomMessageKey?) {
        // A missing message or any other payload type leaves the composable empty.
        if (data?.message?.data is PKGame) {
            RenderResultText(pk = data.message.data as PKGame)
        }
    }
}
