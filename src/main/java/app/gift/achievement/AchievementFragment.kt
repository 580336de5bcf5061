package app.gift.achievement

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding5.ApplyJoinGroupBinding
import app.callback2.MixedFunction1
import app.databinding2.BaseHeaderListBinding
import app.databinding2.RecyclerHeaderBinding
import app.ui.list.BaseAdapter3
import app.ui.list.ViewHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GiftAchievement
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel
import com.lorrovia.zaky.module.serverapi.ApiService
import openchat.ui.callbacks.AchievementResultObserver

/**
 * The gift achievement page's first tab (GiftAchievementActivity, position 0): the user's
 * achievements (getGiftAchievementList, shown by AchievementResultObserver): the special ones in the
 * header, the common ones a row each, with the unlock or upgrade button the user may tap
 * (MixedFunction1's achievement case; ResultHandler loads the tab again once it went through).
 */
class AchievementFragment : BaseFragment() {
    /** The tab's content binding (apply_join_group: root frame, refresh layout, list), faded in by WalletBalanceObserver once the wallet is known. */
    @JvmField
    var binding: ApplyJoinGroupBinding? = null

    /** The page's view model; ResultHandler clears its resultEvent when an unlock or upgrade went through. */
    @JvmField
    var viewModel: GiftAchievementViewModel? = null

    /** The same binding under the name AchievementResultObserver reads (list + refresh layout). */
    @JvmField
    var mBinding: ApplyJoinGroupBinding? = null

    /** The same view model under the name MixedFunction1 (the upgrade tap) reads. */
    @JvmField
    var mViewModel: GiftAchievementViewModel? = null

    /** The common achievements' list adapter AchievementResultObserver fills. */
    @JvmField
    var mAdapter: BaseAdapter3<*, *>? = null

    /** The header (special achievements) AchievementResultObserver fills. */
    @JvmField
    var mHeaderVH: HeaderViewHolder? = null

    /** Whether the header shows its "more" entry (and the header row toggles the check badge). */
    @JvmField
    var showMoreEntry = false

    /** The paint the unlock/upgrade animation's label ("text01") is drawn with. */
    @JvmField
    var textPaint: TextPaint? = null

    // A pager's page gets no container when its view is made.
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = DataBindingUtil.inflate<ApplyJoinGroupBinding>(inflater, R.layout.apply_join_group, container, false)!!
        binding = content
        mBinding = content
        val model = getActivityViewModel(GiftAchievementViewModel::class.java)
        viewModel = model
        mViewModel = model
        textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 14 * resources.displayMetrics.scaledDensity
        }
        // The special achievements' header (header_gift_album), shown above the list when there are any.
        val header = DataBindingUtil.inflate<RecyclerHeaderBinding>(inflater, R.layout.header_gift_album, content.rootLayout, false)!!
        header.root.visibility = View.GONE
        mHeaderVH = HeaderViewHolder(header, AchievementRows(this))
        mAdapter = AchievementRows(this)
        content.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        refreshData()
        return content.root
    }

    /** Loads the tab's achievements (again after an unlock or upgrade). */
    fun refreshData() {
        val model = mViewModel ?: return
        val shown = AchievementResultObserver(this, 1)
        model.apiRequest(ApiService.getInstance().getGiftAchievementList(model.userId)).observe(this) { shown.onChanged(it) }
    }

    /** The achievements a row each: the gift's name and the level reached, and the unlock or upgrade button. */
    class AchievementRows(@JvmField val fragment: AchievementFragment) : BaseAdapter3<Any?, ViewHolder<Any?>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<Any?> {
            val row = LinearLayout(parent.context)
            row.gravity = Gravity.CENTER_VERTICAL
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding / 2, padding, padding / 2)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            row.addView(TextView(parent.context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            row.addView(Button(parent.context))
            return Row(row)
        }

        inner class Row(row: LinearLayout) : ViewHolder<Any?>(row) {
            override fun bind(item: Any?) {
                val achievement = item as GiftAchievement
                val row = itemView as LinearLayout
                val name = achievement.giftList?.firstOrNull()?.name.orEmpty()
                (row.getChildAt(0) as TextView).text = context.getString(R.string.gift_achievement_level, name, achievement.currentLevel, achievement.upgradeRemark.orEmpty())
                val button = row.getChildAt(1) as Button
                button.setText(if (achievement.isTypeLocking) R.string.gift_get_locked else R.string.gift_get_free)
                button.isEnabled = achievement.isUpgradeEnable
                button.setOnClickListener { MixedFunction1(fragment, 6).invoke(achievement) }
            }
        }
    }

    /** The list header: the special achievements' group and their own adapter. */
    inner class HeaderViewHolder(@JvmField val binding: BaseHeaderListBinding, @JvmField val typeSpecialAdapter: BaseAdapter3<*, *>) {
        @JvmField
        val owner: AchievementFragment = this@AchievementFragment

        /** The views the header's toggle (ClickDispatcher5 kind 2) reads: the same binding. */
        @JvmField
        val content: BaseHeaderListBinding = binding
    }
}
