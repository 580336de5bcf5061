/*
 * Shows a gift combo: a wave progress tinted by level, a countdown bar, the gift count against its
 * target, and up to three quick-send buttons plus a target-user button that fold out from the
 * footer. Each update goes through updateCombo. It compares the new data with currentCombo to
 * choose between a level-up effect, a progress reset or a colour flash. It then restarts the wave
 * and countdown animators and stores the new data last. The fold-out state lives in itemsShowing
 * and is switched by setItemsShowingStatus, which uses the parallel arrays built in the
 * constructor to give each button its collapsed offset.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import android.graphics.drawable.TransitionDrawable
import androidx.databinding.DataBindingUtil
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.GiftCombo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding2.WaveProgressBinding
import app.util4.NumberFormatter
import room.overlay.GiftComboAnimEndListener
import room.overlay.GiftComboAnimUpdater
import room.overlay.GiftComboBorderColorListener
import room.overlay.GiftComboClickListener
import room.overlay.GiftComboTextColorListener
import app.image.IconCache
import app.util.DensityUtils

/**
 * 连击礼物发送视图
 * 显示礼物连击状态、等级进度和冷却倒计时
 */
class GiftComboView : FrameLayout {

    lateinit var mBinding: WaveProgressBinding
    /**
     * Cancelled and replaced on every updateCombo and cancelled on detach, so at most one
     * countdown runs at a time.
     */
    private var countdownAnimator: android.animation.ValueAnimator? = null

    /**
     * Last combo applied by updateCombo; it is null before the first update and after detach,
     * which sends the next update down the first-combo path.
     */
    var currentCombo: GiftCombo? = null
    /** Java callers read the room view model as a plain field (null until set). */
    @JvmField var viewModel: ChatRoomViewModel? = null
    /**
     * Reading this while viewModel is null throws UninitializedPropertyAccessException; writing it
     * sets viewModel.
     */
    var mViewModel: ChatRoomViewModel
        get() = viewModel ?: throw UninitializedPropertyAccessException("mViewModel")
        set(value) { viewModel = value }

    @JvmField var itemsShowing = false
    /**
     * Counts shown on the first three buttons, cut to at most three entries in updateCombo.
     */
    lateinit var itemsComboNumArray: List<Int>

    /**
     * Index i here matches index i of both translation arrays; only the first three entries have a
     * background in itemsBgDrawableArray.
     */
    lateinit var itemsBtnArray: Array<View>
    lateinit var itemsBgDrawableArray: Array<TransitionDrawable>
    lateinit var translationXArray: Array<Float>
    lateinit var translationYArray: Array<Float>
    var onStatusEnd: (() -> Unit)? = null
    @JvmField
    var userInfo: UserInfoBean? = null

    var comboCounter = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DataBindingUtil.inflate<WaveProgressBinding>(
            LayoutInflater.from(context),
            R.layout.gift_combo_view, this, true
        )

        itemsBtnArray = arrayOf(
            mBinding.item1,
            mBinding.item2,
            mBinding.item3,
            mBinding.itemTargetUser,
        )

        // Each cast throws ClassCastException unless the layout gives that button a
        // TransitionDrawable background.
        itemsBgDrawableArray = arrayOf(
            mBinding.item1.background as TransitionDrawable,
            mBinding.item2.background as TransitionDrawable,
            mBinding.item3.background as TransitionDrawable,
        )

        // Collapsed offsets in px: item1 sits 56dp below its resting place, item2 47dp right and
        // 27dp below, item3 47dp right and 27dp above, and the target button 49dp above.
        val idleCount = DensityUtils.dpToPx(context, 56f)
        val threeCount = DensityUtils.dpToPx(context, 47f)

        val sixCount = DensityUtils.dpToPx(context, 27f)
        val nineCount = DensityUtils.dpToPx(context, 49f)

        translationXArray = arrayOf(
            0f, threeCount, threeCount, 0f
        )

        translationYArray = arrayOf(
            idleCount, sixCount, -sixCount, -nineCount
        )

        mBinding.footerLayout.setOnClickListener {
            // While the combo is the user's own, updateCombo keeps the items open, so footer taps
            // are ignored.
            if (currentCombo != null && currentCombo!!.comboBySelf) {
                return@setOnClickListener
            }
            setItemsShowingStatus(!itemsShowing)
        }

        mBinding.itemTargetUser.setOnClickListener {
            // Nothing is posted when userInfo is null.
            userInfo?.run {
                mViewModel.postSeatRole(id)
            }
        }

        // Matches the 0..10000 range of the countdown animator.
        mBinding.progressBar.max = 10000

        // Starts at the collapsed 55dp offset.
        setContainerTranslateX(false)

    }

    private fun setContainerTranslateX(show: Boolean) {
        // 62dp with the items open and 55dp when closed; animateContainerTranslateX moves to the
        // same values.
        var translationValue = if (show) 62f else 55f
        mBinding.contentLayout.translationX = DensityUtils.dpToPx(context, translationValue)
    }

    /**
     * Opening puts every button at its resting place, opaque and visible. Closing moves each
     * button to its collapsed offset, transparent and GONE. The divider follows, with its scale
     * reset to 1 either way.
     */
    private fun setItemsShowingStatus(show: Boolean) {
        itemsShowing = show

        setContainerTranslateX(itemsShowing)

        if (show) {
            itemsBtnArray.forEach {
                it.translationX = 0f
                it.translationY = 0f
                it.alpha = 1f
                it.visibility = View.VISIBLE
            }
            mBinding.bottomDivider.apply {
                scaleX = 1f
                scaleY = 1f
                alpha = 1f
                visibility = View.VISIBLE
            }
        } else {
            itemsBtnArray.forEachIndexed { i, it ->
                it.translationX = translationXArray[i]
                it.translationY = translationYArray[i]
                it.alpha = 0f
                it.visibility = View.GONE
            }
            mBinding.bottomDivider.apply {
                scaleX = 1f
                scaleY = 1f
                alpha = 0f
                visibility = View.GONE
            }
        }
    }

    /**
     * Animated form of setContainerTranslateX, 250ms with overshoot; it does not change
     * itemsShowing.
     */
    fun animateContainerTranslateX(showing: Boolean) {
        val translationValue = if (showing) {
            DensityUtils.dpToPx(context, 62f)
        } else {
            DensityUtils.dpToPx(context, 55f)
        }

        mBinding.contentLayout.animate()
            .translationX(translationValue)
            .setDuration(250)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    /**
     * 触发升级特效
     */
    fun showLevelUpEffect(level: Int, giftLeftIconUri: Uri?, keepParty: Boolean) {
        // Stops any running SVGA and loads the level-up one for a single loop, putting the gift
        // icon into the "gift" slot when a uri is given. It then returns item backgrounds to their
        // first layer and posts keepParty to the view model, which throws if viewModel is unset.
        mBinding.waveProgress.wavePaint.color = levelColor(level)
        mBinding.effectSvga.stopAnimation(true)
        mBinding.effectSvga.setLoopTimes(1)
        var slots = giftLeftIconUri?.let { uri ->
            IconCache().apply {
                setDynamicImage(context, uri, "gift")
            }
        }

        mBinding.effectSvga.loadByKey("svga/combo_level_up.svga", slots)
        resetItemsBackgrounds()

        mViewModel.booleanSignal.postValue(keepParty)
    }

    fun resetItemsBackgrounds() {
        itemsBgDrawableArray.forEach {
            it.resetTransition()
        }
    }

    /**
     * 更新连击数据
     * @param newData 新的连击数据
     */
    fun updateCombo(newData: GiftCombo) {

        // Kept so the new data can be compared with the previous combo before currentCombo is
        // overwritten at the end.
        val lastCombo = currentCombo

        // First combo after creation or detach: the view is shown with the items collapsed.
        if (lastCombo == null) {
            visibility = View.VISIBLE
            setItemsShowingStatus(false)
        }

        // An own combo opens the items, the first one included.
        if (newData.comboBySelf) {
            setItemsShowingStatus(true)
        }

        // 检测升级
        if (lastCombo != null) {
            // Example: level 1 to 2 plays the effect, while 2 to 2 or a drop to 1 does not; a
            // first combo plays it only above level 0.
            if (newData.level > lastCombo.level) {
                showLevelUpEffect(newData.level, newData.gift?.iconUri, false)
            }
        } else if (newData.level > 0) {
            showLevelUpEffect(newData.level, newData.gift?.iconUri, false)
        }

        // Runs in addition to any effect above, so a level rise that is also a keep-party event
        // plays the effect twice, the second time posting true.
        if (newData.isKeepPartyEvent) {
            showLevelUpEffect(newData.level, newData.gift?.iconUri, true)
        }

        // 更新等级
        mBinding.waveProgress.wavePaint.color = levelColor(newData.level)

        // Progress restarts from zero on a first combo, on a level change, and on a keep-level
        // update whose progress fell; it flashes when progress rose at the same level.
        if (lastCombo != null) {
            if (newData.level == lastCombo.level) {
                // progress 和级别和上次一样
                // 需要处理 keepLevel 的情况
                if (newData.isKeepLevel && newData.progress() < lastCombo.progress()) {
                    mBinding.waveProgress.apply {
                        currentProgress = 0f
                        destProgress = 0f
                    }
                } else {
                    if (newData.progress() > lastCombo.progress()) {
                        // 进度增加时闪烁等级颜色
                        val level = newData.level
                        val flashColor = resources.getColor(2131100940)
                        val baseColor = resources.getColor(2131099932)
                        // Levels 4 and up use the fourth colour, as levelColor does.
                        val colorIndex = if (level >= 4) 3 else level
                        val levelColor = resources.getColor(levelColors[colorIndex])
                        // Over one second the text colour goes from the level colour to the flash
                        // colour and back, while the border goes from the base colour to the level
                        // colour and back.
                        val levelColorAnimator = ValueAnimator.ofArgb(levelColor, flashColor, levelColor)
                        val baseColorAnimator = ValueAnimator.ofArgb(baseColor, levelColor, baseColor)
                        levelColorAnimator.duration = 1000
                        levelColorAnimator.addUpdateListener(GiftComboTextColorListener(this))
                        levelColorAnimator.start()
                        baseColorAnimator.duration = 1000
                        baseColorAnimator.addUpdateListener(GiftComboBorderColorListener(this))
                        baseColorAnimator.start()
                    }
                }
            } else {
                // progress 状态 与上一帧相比不一样
                // 重置当前进度
                mBinding.waveProgress.apply {
                    currentProgress = 0f
                    destProgress = 0f
                }
            }
        } else {
            mBinding.waveProgress.apply {
                currentProgress = 0f
                destProgress = 0f
            }
        }

        // 进度条
        mBinding.waveProgress.apply {
            val targetProgress = newData.progress()
            // Cancelled and restarted on each update, repeating endlessly at 700ms per cycle while
            // the wave moves toward destProgress.
            waveAnimation.cancel()
            destProgress = targetProgress
            waveAnimation.duration = 700
            waveAnimation.repeatCount = -1
            waveAnimation.interpolator = LinearInterpolator()
            startAnimation(waveAnimation)
        }

        // 连击文字倒计时颜色
        mBinding.timeText.run {
            setTextColor(levelColor(newData.level))
        }

        // With no counts given, three buttons of 1 are used; more than three are cut to three, and
        // fewer leave the remaining buttons as they were.
        itemsComboNumArray = newData.comboButtonNums ?: listOf(1, 1, 1)
        if (itemsComboNumArray.size > 3) {
            itemsComboNumArray = itemsComboNumArray.subList(0, 3)
        }

        itemsComboNumArray.forEachIndexed { index, s ->
            val button = itemsBtnArray[index] as TextView
            // Example: counts [1, 10, 66] label the buttons "X 1", "X 10" and "X 66"; each count
            // is also kept as the button's tag.
            button.text = "X ${itemsComboNumArray[index]}"
            button.tag = itemsComboNumArray[index]
            button.setOnClickListener(GiftComboClickListener(this, button))
        }

        // 取消之前的倒计时
        val totalDuration = newData.comboDurationTotal
        val remainingTime = newData.validTime()

        countdownAnimator?.cancel()

        // Starts the bar at the elapsed share: a total of 10000ms with 3000ms left gives 7000, and
        // the bar then runs to 10000 in the remaining 3000ms.
        val startProgress = (10000f * (1.0f - remainingTime.toFloat() / totalDuration)).toInt()

        countdownAnimator = android.animation.ValueAnimator.ofInt(startProgress, 10000).apply {
            interpolator = LinearInterpolator()
            duration = remainingTime
            addListener(GiftComboAnimEndListener(this@GiftComboView, this))
            addUpdateListener(GiftComboAnimUpdater(this@GiftComboView))
            start()
        }

        mBinding.timeText.text = "${NumberFormatter.formatInt(newData.giftCount)}/${NumberFormatter.formatInt(newData.targetGiftCount)}"

        // 礼物图标
        newData.gift?.let {
            // Without a gift, the previous icon stays.
            mBinding.setImageUrl(GlideModule.ImageUrl(it.iconUrl))
        }

        // Stored last so every comparison above sees the previous combo.
        currentCombo = newData
    }


    /** The colour of a combo level; levels above 3 use the last one. */
    private fun levelColor(level: Int): Int = resources.getColor(levelColors[level.coerceAtMost(levelColors.size - 1)])

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the countdown and forgets the combo, so a later update is treated as a first
        // combo.
        countdownAnimator?.cancel()
        currentCombo = null
    }


    companion object {

        /**
         * Indexed by combo level; higher levels are clamped to the last entry.
         */
        val levelColors = arrayOf(
            R.color.level_color_0,
            R.color.level_color_1,
            R.color.level_color_2,
            R.color.level_color_3,
        )
    }
}
