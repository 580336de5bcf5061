package app.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import badge.LevelBadges
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.noble.NobleInfo
import com.lorrovia.zaky.module.widget.AvatarFrameView
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.RoleTagView

/**
 * The part every chat row shares (avatar, time, sender nickname with noble, family and team-role
 * badges, send status, and the content beside the avatar), looked up in the row's layout.
 */
class MessageRowViews(itemView: View) {
    @JvmField val avatarLayout: View = ViewCompat.requireViewById<View>(itemView, R.id.avatarLayout)
    @JvmField val avatarView: AvatarView = ViewCompat.requireViewById<AvatarView>(itemView, R.id.avatarView)
    @JvmField val frameAvatarView: AvatarFrameView = ViewCompat.requireViewById<AvatarFrameView>(itemView, R.id.frameAvatarView)
    @JvmField val timeView: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.timeView)
    @JvmField val nameView: TextView = ViewCompat.requireViewById<TextView>(itemView, R.id.nameView)
    @JvmField val statusIcon: ImageView = ViewCompat.requireViewById<ImageView>(itemView, R.id.statusIcon)
    @JvmField val nobleIcon: ImageView = ViewCompat.requireViewById<ImageView>(itemView, R.id.nobleIcon)
    @JvmField val badgeImage: ImageView = ViewCompat.requireViewById<ImageView>(itemView, R.id.badgeImage)
    @JvmField val roleTag: RoleTagView = ViewCompat.requireViewById<RoleTagView>(itemView, R.id.roleTag)
    @JvmField val contentLayout: View = ViewCompat.requireViewById<View>(itemView, R.id.contentLayout)

    fun setNickname(nickname: String?) {
        nameView.text = nickname
    }

    fun setNicknameVisible(isVisible: Boolean) {
        nameView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setNobleInfo(noble: NobleInfo?) {
        val icon = noble?.nobleId?.markIconRes ?: 0
        nobleIcon.setImageResource(icon)
        nobleIcon.visibility = if (icon != 0) View.VISIBLE else View.GONE
    }

    fun setFamilyInfo(family: FamilyBean?) {
        val level = family?.familyLevel
        if (level == null) {
            badgeImage.visibility = View.GONE
        } else {
            badgeImage.setImageResource(LevelBadges.getIcon(level.level))
            badgeImage.visibility = View.VISIBLE
        }
    }

    fun setTeamRole(isOwner: Boolean?, isAdmin: Boolean?) {
        roleTag.setRoleFlags(isOwner == true, isAdmin == true, true)
    }

    companion object {
        /**
         * A holder's row: its layout itself when the layout holds the row's views, else (a layout of the content
         * alone, e.g. a ComposeView) the base row [rowLayoutId] with the content in its contentLayout. The row
         * carries the content's binding, so the holder's binding is the content's.
         */
        @JvmStatic
        fun rowOf(group: ViewGroup, layoutId: Int, rowLayoutId: Int): View {
            val inflater = LayoutInflater.from(group.context).cloneInContext(group.context)
            val content = R1.g_2.c<ViewDataBinding>(inflater, layoutId, group, false, null)
            if (content.root.findViewById<View>(R.id.avatarLayout) != null) return content.root
            val row = inflater.inflate(rowLayoutId, group, false)
            row.findViewById<ViewGroup>(R.id.contentLayout).addView(content.root)
            row.setTag(R.id.dataBinding, content)
            return row
        }
    }

    /** Start margin of the content, in dp: 52 beside the avatar, 0 when the avatar is hidden. */
    fun setContentMargin(dp: Int) {
        val params = contentLayout.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = (dp * contentLayout.resources.displayMetrics.density).toInt()
        contentLayout.layoutParams = params
    }
}
