/*
 * Shows a lucky-bag reward notice through ValnoToRewardBinding: an icon loaded from the bag's URL
 * and a title naming the highest sponsor. The header gets a fixed avatar and title. applyFontColor
 * recolours both texts and the text view's drawables together.
 */
package app.room.item

import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.TextView
import app.chatroom.ui.RoomMessageKey
import strings.StringUtils
import app.databinding2.ValnoToRewardBinding
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView

class ValnoToRewardHolder(group: ViewGroup) :
    UserItemHolder(group, R.layout.item_room_lucky_bag_reward) {

    private val textColor = context.getColor(R.color.white)

    init {
        (binding as ValnoToRewardBinding).action.setOnClickListener(this)
    }

    override fun bindItem(item: Any?) {
        // With no notice the method returns before touching the binding, so the icon and title
        // from the previous bind stay. A missing luckBag passes a null URL into ImageUrl rather
        // than skipping the icon.
        val data = item as RoomMessageKey?
        val notice = data?.message?.newValnoToRewardResultNotice ?: return
        (binding as ValnoToRewardBinding).icon = GlideModule.ImageUrl(notice.luckBag?.iconUrl)
        (binding as ValnoToRewardBinding).title = notice.sponsorHighestUser?.name.orEmpty().let {
            // A missing sponsor or a missing name has become an empty string here, so it falls
            // back to the spectator string; any non-empty name is shown unchanged.
            if (StringUtils.isEmpty(it)) itemView.context.getString(app.R.string.message_spectator) else it
        }
    }

    override fun bindUserInfo(vName: UserNameView, vTime: TextView, vAvatar: AvatarView, data: RoomMessageKey?) {
        vAvatar.setAvatar(R.drawable.avatar_red_envelope_result)
        vName.setText(app.userpkg.R.string.session_message_lucky_bag_title)
        vTime.text = formatTime(data?.message?.time)
    }

    override fun applyFontColor(color: Int) {
        (binding as ValnoToRewardBinding).statusText.setTextColor(color)
        (binding as ValnoToRewardBinding).textView.setTextColor(color)
        (binding as ValnoToRewardBinding).textView.compoundDrawableTintList = ColorStateList.valueOf(color)
    }

    override fun getDefaultFontColor(): Int = textColor

    override fun isBubbleEnabled(): Boolean = true
}
