/*
 * Shows one medal's details in a popup over a dark, half-transparent backdrop. onCreatePopupView
 * inflates the binding and reads the UserMedal from the "data" argument. It then fills the image,
 * name, description, progress bar and up to three level icons from that medal. A tap on the root
 * layout goes to MultiClickListener with code 1.
 */
package medal.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AchievementMedalDetailDialogBinding as FragmentMedalDetailBinding
import app.family.ui.MultiClickListener
import app.glide.GlideRequestHelper
import app.popup.BasePopupFragment
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserMedal

class MedalDetailFragment : BasePopupFragment() {
    lateinit var mBinding: FragmentMedalDetailBinding

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(resolveColor(R.color.dark_halfmask))

    override fun onCreatePopupView(
        inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_achievement_medal_detail, container, false, null)

        // A missing or null "data" argument skips all filling, so the layout shows as inflated,
        // but the root click listener is still set below.
        val medal = requireArguments().getParcelable("data") as UserMedal?
        if (medal != null) {
            val svgaUrl = medal.svgaIcon
            // An animated icon URL takes priority: the static image is hidden and the animation
            // view is shown. Otherwise the largest static icon is bound through the layout's
            // iconUrl variable.
            if (svgaUrl != null) {
                mBinding.medalImage.visibility = View.GONE
                mBinding.svgaView.visibility = View.VISIBLE
                mBinding.svgaView.setLoops(-1)
                mBinding.svgaView.loadUrl(svgaUrl, null, null)
            } else {
                mBinding.setIconUrl(GlideModule.ImageUrl(medal.maxIcon))
            }
            mBinding.nameText.text = medal.name
            mBinding.descriptionText.text = medal.description
            mBinding.progressView.setBgDrawableRes(2131233108)
            mBinding.progressView.setProgressDrawableRes(R.drawable.shape_layer_medal_progress)
            // The ratio of currentRate to threshold, with a null rate read as 0 and a null
            // threshold as 1; for example, 3 of 10 gives 0.3.
            mBinding.progressView.setPercentage((medal.currentRate ?: 0).toFloat() / (medal.threshold
                ?: 1))
            // The count is split across two views, such as "3/" and "10", and null values print as
            // 0.
            mBinding.progressText.text = "${medal.currentRate ?: 0}/"
            mBinding.progressMaxText.text = "${medal.threshold ?: 0}"
            // A level slot is shown only when the list has that many entries, so two icons reveal
            // the first and second levels and leave the third as inflated; a null list changes
            // none of them.
            medal.iconList?.let { icons ->
                if (icons.size >= 3) {
                    mBinding.thirdLevelLayout.visibility = View.VISIBLE
                    GlideRequestHelper.glideWithView(
                        mBinding.thirdLevelImage
                    )?.load(icons[2].icon)?.into(mBinding.thirdLevelImage)
                }
                if (icons.size >= 2) {
                    mBinding.secondLevelLayout.visibility = View.VISIBLE
                    GlideRequestHelper.glideWithView(
                        mBinding.secondLevelImage
                    )?.load(icons[1].icon)?.into(mBinding.secondLevelImage)
                }
                if (icons.size >= 1) {
                    mBinding.firstLevelLayout.visibility = View.VISIBLE
                    GlideRequestHelper.glideWithView(
                        mBinding.firstLevelImage
                    )?.load(icons[0].icon)?.into(mBinding.firstLevelImage)
                }
            }
        }
        mBinding.rootLayout.setOnClickListener(MultiClickListener(this, 1))
        return mBinding.root
    }
}
