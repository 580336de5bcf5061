/*
 * Shows the sent-gift counterpart of the receive-level screen. It takes the consume gift level
 * from the activity-scoped GiftRecordViewModel and fills the level badge, experience text and
 * progress bar, using the send-colored progress drawable. Below the detail block it hosts a
 * GiftListFragment in the fl container, added only if the child fragment manager has none there.
 */
package app.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.GiftSendLevelBinding
import app.ui.compose5.GiftLevelStyle
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.person.viewmodel.GiftRecordViewModel
import com.lorrovia.zaky.module.base.BaseFragment

class GiftSendLevelFragment : BaseFragment() {

    lateinit var mBinding: GiftSendLevelBinding
    lateinit var mViewModel: GiftRecordViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<GiftSendLevelBinding>(
            inflater,
            R.layout.gift_send_level,
            container,
            false,
            null
        )

        mViewModel = getActivityViewModel(GiftRecordViewModel::class.java)

        val level = mBinding.detail
        val levelView = level.levelView
        val sp = level.progressView
        // A null level leaves every level view as inflated, and only the child list is added.
        val userLevel = mViewModel.userInfo.getUserConsumeGiftLevelSafe()
        if (userLevel != null) {
            levelView.style = GiftLevelStyle.LARGE
            sp.setBgDrawableRes(R.drawable.progress_long_bg)
            sp.setProgressDrawableRes(R.drawable.progress_linear_send_bg)

            levelView.level = userLevel.getLevel()
            level.tvTotalExp.setText(userLevel.getTotalExpString())

            // At or past the maximum, the next-level block is hidden and its total is never set.
            if (userLevel.getLevel() >= userLevel.getMaxLevel()) {
                level.tvMaxLevel.setVisibility(View.VISIBLE)
                level.layoutNextLevel.setVisibility(View.GONE)
            } else {
                level.tvLevelTotalExp.setText(userLevel.getLevelTotalExp().toString())
            }

            // Float arithmetic keeps the ratio fractional, so a total of 450 and a level total of
            // 600 give 0.75.
            sp.setPercentage(
                1.0f * userLevel.getTotalExp() / userLevel.getLevelTotalExp() * 1.0f
            )
        }

        // This keeps a GiftListFragment that was restored after recreation from being joined by a
        // duplicate.
        if (childFragmentManager.findFragmentById(R.id.fl) == null) {
            val fragment = GiftListFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.fl, fragment, null)
            transaction.commitAllowingStateLoss()
        }
        return mBinding.getRoot()
    }
}
