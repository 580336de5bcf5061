/*
 * Builds a single row of user badges inside a ConstraintLayout, entirely in code: gender, VIP,
 * certification, person level, level reward, video-creator mark, family role and title, room role
 * tag and noble icon. Each badge is created GONE with a generated id, and one ConstraintSet then
 * chains every badge's start to the previous badge's end. Setters such as setPersonLevel,
 * setChatRoomRole and setUserInfo switch individual badges on and choose their images. Start
 * margins are recomputed before every measure, so spacing follows whichever badges are currently
 * visible.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.compose5.LevelIconImageView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.CreatorFlag
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.noble.NobleInfo
import app.util.DensityUtils

class UserMarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val genderView: GenderView
    /**
     * Spacing between badges in dp, 4 by default; it is converted to pixels on every refresh
     * rather than stored in pixels.
     */
    private var itemMargin = 4

    private val vipIcon: AppCompatImageView
    private val certificationIcon : AppCompatImageView
    private val personLevelIcon: AppCompatImageView
    private val levelRewardView: LevelIconImageView
    private val videoCreateMarkIcon: AppCompatImageView
    private val familyRoleAndTitleView: FamilyRoleAndTitleView

    private val roleTagView: RoleTagView
    private val userNobleView: UserNobleView

    /**
     * Read-only handle so callers can fill in and show the family role and title view; this class
     * only styles it and adds it GONE.
     */
    val vFamilyRoleAndTitle: FamilyRoleAndTitleView get() = familyRoleAndTitleView

    /** The gender icon (genderView) under the name the room's user list hides it by. */
    @JvmField
    val genderIcon: View

    /**
     * Children are added in the same order as the constraint chain below, because
     * refreshItemMargins walks children by index and treats the lowest-index visible child as the
     * row's first item; each id must also be set before the ConstraintSet clones the layout.
     */
    init {

        genderView = GenderView(context, null)
        genderIcon = genderView
        val genderViewId = View.generateViewId()
        genderView.id = genderViewId
        genderView.visibility = View.GONE
        // MATCH_CONSTRAINT width with full-height rows lets the ratio "1" set below make the icon
        // square, so in an 18dp-tall row the icon is 18dp by 18dp.
        addView(genderView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_PARENT))

        vipIcon = AppCompatImageView(context)

        val vipImageViewId = View.generateViewId()
        vipIcon.id = vipImageViewId
        vipIcon.visibility = View.GONE
        vipIcon.setImageResource(R.drawable.ic_header_vip_off)
        addView(vipIcon, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_PARENT))


        // 认证图标
        certificationIcon = AppCompatImageView(context)
        val certificationImageViewId = View.generateViewId()
        certificationIcon.id = certificationImageViewId
        certificationIcon.visibility = View.GONE
        certificationIcon.setImageResource(R.drawable.ic_vip)
        addView(certificationIcon, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_PARENT))

        // 等级
        personLevelIcon = AppCompatImageView(context)
        val levelImageViewId = View.generateViewId()
        personLevelIcon.id = levelImageViewId
        personLevelIcon.visibility = View.GONE
        personLevelIcon.setImageResource(R.drawable.ic_wear_person_level_rookie)
        addView(personLevelIcon, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_PARENT))


        // 等级 激励
        levelRewardView = LevelIconImageView(context, null)
        val levelRerwardImageViewId = View.generateViewId()
        levelRewardView.currentLevel = -1
        levelRewardView.id = levelRerwardImageViewId
        levelRewardView.visibility = View.GONE
        addView(levelRewardView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_PARENT))

        // 作品显示
        videoCreateMarkIcon = AppCompatImageView(context)
        val videoCreateImageViewId = View.generateViewId()
        videoCreateMarkIcon.id = videoCreateImageViewId
        videoCreateMarkIcon.visibility = View.GONE
        videoCreateMarkIcon.setImageResource(R.drawable.ground_video_create_creator_mark_icon)
        addView(videoCreateMarkIcon, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_PARENT))


        // 军团成员职位+称号
        familyRoleAndTitleView = FamilyRoleAndTitleView(context)
        val familyRoleAndTitleViewId = View.generateViewId()
        familyRoleAndTitleView.setTextAppearance(R.style.Text_11_Bold_Ffffff)
        familyRoleAndTitleView.setBackgroundResource(R.drawable.family_dynamic_text_bg)
        familyRoleAndTitleView.gravity = Gravity.CENTER
        // 5dp is converted to pixels and applied only at the start and end; the top and bottom
        // keep whatever padding the view already has.
        val padding = DensityUtils.dpToPx(context, 5F).toInt()
        familyRoleAndTitleView.setPaddingRelative(padding, familyRoleAndTitleView.getPaddingTop(), padding, familyRoleAndTitleView.getPaddingBottom())
        familyRoleAndTitleView.setSingleLine(true)
        familyRoleAndTitleView.setTextColor(Color.WHITE)
        familyRoleAndTitleView.visibility = View.GONE
        familyRoleAndTitleView.id = familyRoleAndTitleViewId
        familyRoleAndTitleView.visibility = View.GONE
        // Unlike the icons, this badge is WRAP_CONTENT in width, so its text decides how wide it
        // is.
        addView(familyRoleAndTitleView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT))

        //房间主认证
        roleTagView = RoleTagView(context, null)
        val roleTagViewId = View.generateViewId()
        roleTagView.id = roleTagViewId
        roleTagView.visibility = View.GONE
        addView(roleTagView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT))

        userNobleView = UserNobleView(context)
        val userNobleViewId = View.generateViewId()
        userNobleView.id = userNobleViewId
        userNobleView.visibility = View.GONE
        addView(userNobleView, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.MATCH_PARENT))

        //重构布局
        val constraintSet = ConstraintSet()
        // clone captures the children added above, so it has to come after the last addView; a
        // badge added later would have no constraints.
        constraintSet.clone(this)

        //性别在左侧，一直靠左
        constraintSet.setDimensionRatio(genderViewId,"1")
        // Each badge's start is tied to the previous badge's end, from gender through to noble,
        // which lays them out left to right; a GONE badge takes no width in ConstraintLayout, so
        // the next one moves up to its place.
        constraintSet.connect(genderViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.setDimensionRatio(vipImageViewId,"1")
        constraintSet.connect(vipImageViewId, ConstraintSet.START, genderViewId, ConstraintSet.END)


        constraintSet.setDimensionRatio(certificationImageViewId,"1")
        constraintSet.connect(certificationImageViewId, ConstraintSet.START, vipImageViewId, ConstraintSet.END)

        constraintSet.setDimensionRatio(levelImageViewId,"1")
        constraintSet.connect(levelImageViewId, ConstraintSet.START, certificationImageViewId, ConstraintSet.END)

        constraintSet.setDimensionRatio(levelRerwardImageViewId,"1")
        constraintSet.connect(levelRerwardImageViewId, ConstraintSet.START, levelImageViewId, ConstraintSet.END)

        constraintSet.setDimensionRatio(videoCreateImageViewId,"1")
        constraintSet.connect(videoCreateImageViewId, ConstraintSet.START, levelRerwardImageViewId, ConstraintSet.END)

        constraintSet.setDimensionRatio(familyRoleAndTitleViewId,"1")
        constraintSet.connect(familyRoleAndTitleViewId, ConstraintSet.START, videoCreateImageViewId, ConstraintSet.END)


        constraintSet.setDimensionRatio(roleTagViewId,"1")
        constraintSet.connect(roleTagViewId, ConstraintSet.START, familyRoleAndTitleViewId, ConstraintSet.END)


        constraintSet.setDimensionRatio(userNobleViewId,"2")
        constraintSet.connect(userNobleViewId, ConstraintSet.START, roleTagViewId, ConstraintSet.END)
        // applyTo writes the chain back to the children; the margin pass afterwards runs while
        // every badge is still GONE, so at this point all of them get the full margin.
        constraintSet.applyTo(this)
        refreshItemMargins()
    }


    // Every child except the first visible one gets the item margin at its start
    private fun refreshItemMargins() {
        // Becomes true once the first visible child has been given a margin of 0; every later
        // child, visible or not, gets the full margin.
        var isFirst = false
        // For example, the default 4dp on a screen with density 2.0 gives 8px.
        val dipMargin = DensityUtils.dpToPx(context, itemMargin.toFloat()).toInt()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Trace with gender GONE, VIP VISIBLE and certification VISIBLE: gender gets 8px, VIP
            // gets 0 and certification gets 8px. INVISIBLE children count as not visible here,
            // just as GONE ones do.
            val margin = if (child.isVisible && !isFirst) {
                isFirst = true
                0
            } else {
                dipMargin
            }
            val layoutParams = child.layoutParams
            // Layout params are reassigned only when the margin actually changed, because
            // assigning them requests a new layout; this method also runs inside onMeasure, where
            // an unconditional reassignment would request layout on every pass.
            if (layoutParams is ViewGroup.MarginLayoutParams && layoutParams.marginStart != margin) {
                layoutParams.marginStart = margin
                child.layoutParams = layoutParams
            }
        }
    }

    // Badge visibility can change at any time, so the margins are brought up to date before
    // each measure.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        refreshItemMargins()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Takes dp, not pixels, and applies the new spacing right away instead of waiting for the next
     * measure.
     */
    fun setItemMargin(dip: Int) {
        this.itemMargin = dip
        refreshItemMargins()
    }

    fun setGender(gender: Int) {
        genderView.setGender(gender)
    }

    fun setIsVip(isVip: Boolean) {
        setVipVisible(true)
        vipIcon.setImageResource(if (isVip) R.drawable.ic_header_vip_on else R.drawable.ic_header_vip_off)
    }

    fun setVipVisible(isVisible: Boolean) {
    }

    /**
     * Shows the certification icon only when the status is exactly 2; every other value hides it.
     */
    fun setCertification(voiceAuthStatus: Int) {
        certificationIcon.isVisible = voiceAuthStatus == 2
    }


    /**
     * A level of 0 hides the icon and keeps the previous image. Levels 1 to 6 each pick their own
     * drawable, for example 3 selects the "top" image. Any other non-zero value leaves the icon
     * visible and passes 0 as the resource id.
     */
    fun setPersonLevel(level: Int) {
        if (level == 0) {
            personLevelIcon.isGone = true
            return
        } else {
            personLevelIcon.isVisible = true
        }
        val resId = when (level) {
            1 -> R.drawable.ic_wear_person_level_rookie
            2 -> R.drawable.ic_wear_person_level_super
            3 -> R.drawable.ic_wear_person_level_top
            4 -> R.drawable.ic_wear_person_level_abyss
            5 -> R.drawable.ic_wear_person_level_lord
            6 -> R.drawable.ic_wear_person_level_supreme
            else -> 0
        }
        personLevelIcon.setImageResource(resId)
    }

    /**
     * A null bean resets gender to 0 and clears the noble badge, because setupData with null
     * resolves to no icon and hides UserNobleView. A non-null bean takes its gender and noble from
     * the bean.
     */
    fun setUserInfo(userInfoBean: UserInfoBean?) {
        if (userInfoBean == null) {
            genderView.setGender(0)
            setUserNoble(null)
            return
        }

        setGender(userInfoBean.gender)
        setVipVisible(!vipIcon.isVisible)
        setUserNoble(userInfoBean.noble)
    }

    fun setUserNoble(nobleInfo: NobleInfo?) {
        userNobleView.setupData(nobleInfo)
    }

    /**
     * Owner passes (true, false, true) and Admin passes (false, true, true); any other role passes
     * false for both of the first two flags. The third argument is true in every case.
     */
    fun setChatRoomRole(role: ChatRoom.Role) {
        val roomOwner = role == ChatRoom.Role.Owner
        val roomAdmin = role == ChatRoom.Role.Admin
        roleTagView.setRoleFlags(roomOwner, roomAdmin, true)
    }

    /**
     * The mark is shown only when FLAG_CREATOR_VIDEO's hasFlag reports the flag in creatorFlag.
     * Whichever of this method and setVideoCreateMarkVisible is called last decides the
     * visibility.
     */
    fun setVideoCreateMark(creatorFlag: Long) {
        videoCreateMarkIcon.isVisible = CreatorFlag.Flags.FLAG_CREATOR_VIDEO.hasFlag(creatorFlag)
    }


    fun setVideoCreateMarkVisible(isVisible: Boolean) {
        videoCreateMarkIcon.isVisible = (isVisible)
    }



    /**
     * Passes the level straight to LevelIconImageView.updateLevel with false; this class itself
     * never changes the reward view's visibility after init.
     */
    fun setLevelReward(level: Int) {
        levelRewardView.updateLevel(level, false)
    }

    fun setFollow(isVisible: Boolean) {
    }


    /**
     * Passing null removes the listener from the VIP icon.
     */
    fun setVipIconOnclick(listener: View.OnClickListener?) {
        vipIcon.setOnClickListener(listener)
    }
}
