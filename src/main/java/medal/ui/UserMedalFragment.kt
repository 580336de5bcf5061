/*
 * Popup fragment that shows one medal's details. It inflates the detail layout and reads a
 * UserMedal from the "data" argument. If svgaIcon is set, it shows a repeating animated icon;
 * otherwise it shows a static image from maxIcon. It then fills in the name and description. A
 * click on the root layout is handled by ClickDispatcher4, which gets this fragment and 3.
 */
package medal.ui

import app.databinding.SvgaItemBinding
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserMedal
import app.chatroom.ui.ClickDispatcher4
import app.popup.BasePopupFragment

class UserMedalFragment : BasePopupFragment() {
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(resolveColor(R.color.Y20))
    }

    /**
     * Set in onCreatePopupView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SvgaItemBinding

    override fun onCreatePopupView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_user_medal_detail, container, false)
        // requireArguments throws if no arguments bundle was set. A missing "data" entry leaves
        // the title, subtitle and images unfilled.
        val userMedal = requireArguments().getParcelable<UserMedal>("data")
        if (userMedal != null) {
            val svgaIcon = userMedal.svgaIcon
            if (svgaIcon != null){
                mBinding.imageView.visibility = View.GONE
                mBinding.svgaView.visibility = View.VISIBLE
                mBinding.svgaView.setLoops(-1)
                mBinding.svgaView.loadUrl(svgaIcon, null, null)
            } else {
                mBinding.setImageUrl(GlideModule.ImageUrl(userMedal.maxIcon))
            }
            mBinding.titleView.text = userMedal.name
            mBinding.subtitleView.text = userMedal.description
        }

        mBinding.layout.setOnClickListener(ClickDispatcher4(this, 3))

        return mBinding.root
    }

}
