/*
 * Shows a match card in the chat: the matched user's avatar, name, gender, media count and family
 * tag, plus a preview of their last post. bind stores the user in the user field, and handleClick
 * reads it back to route taps. Taps go to the user detail tabs, the family home or the post
 * detail. Unlike the message holders it takes no view model and binds straight from
 * ConversationItem.matchInfo.
 */
package app.chat.holder

import androidx.databinding.ViewDataBinding
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.binding3.UserCardBaseBinding
import app.im.model.ConversationItem
import app.navigation2.RouteNavigator
import app.ui.list.BindingHolder
import app.util3.DisplayAssetUtil
import util.ListUtils
import app.util.TimeFormatter
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.MediaListBean
import com.lorrovia.zaky.module.bean.UserInfoBean

class PostCardHolder(
    group: ViewGroup,
    layoutId: Int
) : BindingHolder<Any?, ViewDataBinding>(group, layoutId) {

    /**
     * Set by bind; null until a card with a user has been bound.
     */
    var user: UserInfoBean? = null

    override fun handleClick(view: View): Boolean {
        // Returns true in every case, including before a user is bound.
        val user = this.user ?: return true
        val id = view.id
        val context = this.context
        if (id == R.id.messageOuterLayout || id == R.id.frameAvatarView) {
            // Tab 0 opens for the card body or avatar and tab 1 for the info line, both with the
            // "CHAT" source.
            RouteNavigator.openUserDetailWithTab(context, user.id, 0, "CHAT")
        } else if (id == R.id.infoView) {
            RouteNavigator.openUserDetailWithTab(context, user.id, 1, "CHAT")
        } else if (id == R.id.familyLogoView) {
            user.familyVo?.let { familyBean ->
                val familyId = familyBean.familyId
                RouteNavigator.openFamilyHome(context, familyId)
            }
        } else if (id == R.id.imageView || id == R.id.cityView) {
            ((item as ConversationItem?)?.matchInfo)?.run {
                // The image and preview text open the match's last post, if there is one.
                lastPost?.let {
                    RouteNavigator.openPostDetail(context, it.id)
                }

            }

        }
        return true
    }

    override fun bind(data: Any?) {
        val item = data as ConversationItem? ?: return
        val matchInfo = item.matchInfo ?: return
        val userInfoBean = matchInfo.user ?: return
        this.user = userInfoBean
        val avatarUrl = userInfoBean.icon
        (binding as UserCardBaseBinding).let {
            it.frameAvatarView.setAvatar(avatarUrl)
            it.frameAvatarView.setAvatarFrame(userInfoBean.avatarFrame)
            it.ageView.text = userInfoBean.name
            it.userMarkView.setGender(userInfoBean.gender)

            it.richIconGroupView.setUser(userInfoBean)
            val postMediaCount = userInfoBean.postMediaCount
            // A zero count hides the extra layout; any other count is shown as text, so 7 becomes
            // "7".
            if (postMediaCount == 0) {
                it.extraLayout.visibility = View.GONE
            } else {
                it.extraLayout.visibility = View.VISIBLE
                it.genderView.text = postMediaCount.toString()
            }

                          // Hidden first and shown again only when the user has a family, so a
                          // recycled row drops an old tag.
                          it.tagLayout.visibility = View.GONE
                          userInfoBean.familyVo?.run {
                              it.tagLayout.visibility = View.VISIBLE
                              it.levelView.setupData(this)
                          }
            val lastPost = matchInfo.lastPost
            // All preview views start hidden and are shown again only when a last post exists.
            it.nameView.visibility = View.GONE
            it.avatarView.visibility = View.GONE
            it.cityView.visibility = View.GONE
            it.iconView.visibility = View.GONE
            if (lastPost != null) {
                it.nameView.visibility = View.VISIBLE
                it.avatarView.visibility = View.VISIBLE
                it.cityView.visibility = View.VISIBLE
                val content = lastPost.content
                it.cityView.text = content
                it.infoView.text = TimeFormatter.formatTime(lastPost.createTime)
                // Type 5 gets the default video cover, whatever the media list holds.
                if (lastPost.type == 5) {
                    it.avatarView.visibility = View.VISIBLE
                    val videoUrl = content
                    if (TextUtils.isEmpty(videoUrl)) {
                    }
                    it.setImageUrl(GlideModule.ImageUrl(DisplayAssetUtil.resourceUri(R.drawable.default_video_cover).toString()))
                } else if (ListUtils.isNotEmpty(lastPost.mediaList)) {
                    // With media present, type 2 uses the audio cover and the no-title prompt for
                    // empty text. Type 6 uses the first item's thumbnail and shows iconView. Other
                    // types use the first item's image and the picture prompt for empty text.
                    if (lastPost.type == 2) {
                        it.setImageUrl(GlideModule.ImageUrl(DisplayAssetUtil.resourceUri(R.drawable.default_audio_bg_cover).toString()))
                        if (TextUtils.isEmpty(content)) {
                            it.cityView.setText(R.string.prompt_no_title)
                        }
                    } else {
                        if (lastPost.type == 6) {
                            // The first media entry is cast to MediaListBean; any other element
                            // type throws.
                            val image = lastPost.mediaList[0] as MediaListBean
                            it.setImageUrl(image.thumbImageUrl)
                            it.iconView.visibility = View.VISIBLE
                            if (TextUtils.isEmpty(content)) {
                            }
                        } else {
                            val image = lastPost.mediaList[0] as MediaListBean
                            it.setImageUrl(image.imageUrl)
                            if (TextUtils.isEmpty(content)) {
                                it.cityView.setText(R.string.prompt_picture)
                            }
                        }
                    }
                } else {
                    // With no media and a type other than 5, the image view stays hidden.
                    it.avatarView.visibility = View.GONE
                }
            }
        }
    }
}
