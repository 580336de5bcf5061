/*
 * Shows a user's noble badge and gift receive and send levels in one LinearLayout built from
 * view_rich_icon_group. The two-argument constructor inflates and styles the children at once. The
 * one-argument constructor does not, so its callers must call setup or setupViews before any bind,
 * while mBinding is still uninitialized.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import app.ui.binding2.LevelBadgeBinding
import viewutil.ViewStyleUtils

/**
 * 用户等级图标组
 */
class RichIconGroupView : LinearLayout {

    lateinit var mBinding: LevelBadgeBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews()
    }

    constructor(ctx: Context?) : super(ctx)

    /** UserItemLayout's name for setupViews (its rows use the one-argument constructor). */
    fun setup() = setupViews()

    fun setupViews() {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.view_rich_icon_group,
            this,
            true,
            null
        ) as LevelBadgeBinding
        // Each child gets the style ViewStyleUtils resolves from this group, so all four icons
        // follow the group's own styling.
        ViewStyleUtils.applyStyle(mBinding.nobleView, ViewStyleUtils.styleOf(this))
        ViewStyleUtils.applyStyle(mBinding.receiveLevelView, ViewStyleUtils.styleOf(this))
        ViewStyleUtils.applyStyle(mBinding.sendLevelView, ViewStyleUtils.styleOf(this))
        ViewStyleUtils.applyStyle(mBinding.levelIcon, ViewStyleUtils.styleOf(this))
    }

    /** The chat's user card's name for bindUserInfo. */
    fun setUser(bean: UserInfoBean?) = bindUserInfo(bean)

    /** The room user list rows' name for bindUserInfo. */
    fun bind(bean: UserInfoBean?) = bindUserInfo(bean)

    fun bindUserInfo(bean: UserInfoBean?) {
        // Requires a non-null bean even though the parameter type allows null.
        mBinding.nobleView.setupData(bean!!.noble)
        // 显示用户收到礼物的等级
        mBinding.receiveLevelView.level = bean.userReceiveGiftLevelSafe.level
        // 显示用户送出礼物的等级
        mBinding.sendLevelView.level = bean.userConsumeGiftLevelSafe.level
        // levelIcon is hidden on every bind, so only the noble badge and the two gift levels show.
        mBinding.levelIcon.visibility = GONE
    }
}
