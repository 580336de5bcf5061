package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import databinding.LevelsRoomMessageListOrUserPageBinding
import viewutil.ViewStyleUtils

/**
 * 用户等级图标组
 */
class RichIconGroupView : LinearLayout {

    lateinit var mBinding: LevelsRoomMessageListOrUserPageBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews()
    }

    /**
     * This constructor skips setupViews, so setupViews must run before bindUserInfo or mBinding
     * access throws.
     */
    constructor(ctx: Context?) : super(ctx)

    fun setupViews() {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.levels_room_message_list_or_user_page,
            this,
            true,
            null
        ) as LevelsRoomMessageListOrUserPageBinding
        // All four icons take the style resolved from this group, keeping them visually
        // consistent.
        ViewStyleUtils.applyStyle(mBinding.userNobleView, ViewStyleUtils.styleOf(this))
        ViewStyleUtils.applyStyle(mBinding.giftReceiveLevelView, ViewStyleUtils.styleOf(this))
        ViewStyleUtils.applyStyle(mBinding.giftSendLevelView, ViewStyleUtils.styleOf(this))
        ViewStyleUtils.applyStyle(mBinding.gameMasterLevelIcon, ViewStyleUtils.styleOf(this))
    }

    fun bindUserInfo(bean: UserInfoBean?) {
        // bean must be non-null; a null throws here before any level is set.
        mBinding.userNobleView.setupData(bean!!.noble)
        // 显示用户收到礼物的等级
        mBinding.giftReceiveLevelView.level = bean.userReceiveGiftLevelSafe.level
        // 显示用户送出礼物的等级
        mBinding.giftSendLevelView.level = bean.userConsumeGiftLevelSafe.level
        // Hidden on every bind regardless of the bean.
        mBinding.gameMasterLevelIcon.visibility = GONE
    }
}
