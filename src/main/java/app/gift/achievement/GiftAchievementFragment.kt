/*
 * Shows the gift-achievement upgrade tips dialog from the achievement held by the activity-scoped
 * GiftAchievementViewModel. The title, remark, image and button are filled once, when the view is
 * created, from that achievement's flags and fields. A tap on the button goes to
 * GiftItemClickListener together with the achievement. refreshData clears the loading state and
 * closes the dialog.
 */
package app.gift.achievement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseBindingFragment
import roombinding.DialogGiftAchievementUpgradeTipsBinding as FragmentGiftAchievementBinding
import app.glide.GlideRequestHelper
import app.team.ConversationLiveDataObserver
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.room.giftAchievement.ui.viewmodel.GiftAchievementViewModel

class GiftAchievementFragment : BaseBindingFragment() {
    lateinit var binding: FragmentGiftAchievementBinding
    lateinit var viewModel: GiftAchievementViewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_gift_achievement_upgrade_tips, container, false
        )
        // Taken from the activity, so the achievement here is the one other screens in the same
        // activity set and read.
        viewModel = getActivityViewModel(GiftAchievementViewModel::class.java)

        setLayoutMode(0)
        // Bound to viewLifecycleOwner, so events stop arriving once this dialog's view is
        // destroyed.
        viewModel.achievementEvent.observeEvent(viewLifecycleOwner, ConversationLiveDataObserver(this, 1))


        // upgrade rule description
        val achievement = viewModel.achievement.value
        // The value is read once and not observed. If it is null, the views keep their layout
        // defaults and the button gets no click listener.
        if (achievement != null) {
            binding.tvUpgradeTitle.setText(
                if (achievement.isTypeLocking) R.string.gift_get_desc_locked
                else R.string.gift_get_desc_free
            )
            binding.tvUpgradeRemark.text = achievement.upgradeRemark
            GlideRequestHelper.glideWithView(binding.ivUpgrade)?.load(achievement.upgradeUrl)?.into(binding.ivUpgrade)

            // Visibility and enabled state come from separate flags, so a visible button can still
            // be disabled.
            binding.btnUpgrade.visibility = if (achievement.isMaxLevel) View.GONE else View.VISIBLE
            binding.btnUpgrade.isEnabled = achievement.isUpgradeEnable
            binding.btnUpgrade.setText(
                if (achievement.isTypeLocking) R.string.gift_get_locked
                else R.string.gift_get_free
            )
            binding.btnUpgrade.setOnClickListener(GiftItemClickListener(this, achievement))
        }


        return binding.root
    }


    /** achievementEvent: the upgrade asked for by btnUpgrade went through; the wait ends and the dialog closes. */
    fun refreshData() {
        // The loading state is cleared first, so no loading indicator is left behind when the
        // dialog closes.
        setLoading(false, true)
        dismissSelf()
    }
}
