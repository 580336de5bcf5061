/*
 * ReceptionAnimationCallback installs this when a pick-up user exists. When the animation
 * finishes, it shows the not-found title, the user's avatar and name, and an action button bound
 * to ProfileIdClickListener for that user.
 */
package app.ui.listeners

import android.view.View
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.music.R
import com.opensource.svgaplayer.SVGACallback

class PickUpUserCallback(val fragment: PickUpFragment, val user: UserInfoBean) : SVGACallback {

    override fun onRepeat() {}

    override fun onPause() {}

    override fun onStep(frame: Int, percentage: Double) {}

    override fun onFinished() {
        // Skips view updates once the fragment is detached.
        if (fragment.isDetached) return
        val binding = fragment.mBinding
        binding.levelText.setVisibility(View.VISIBLE)
        binding.levelText.setText(fragment.getString(R.string.reception_pick_up_not_found_title))
        binding.descText.setVisibility(View.GONE)
        binding.actionButton.setVisibility(View.VISIBLE)
        // Male users get the share_chat label, others the chat label.
        binding.actionButton.setText(fragment.getString(if(user.isMale) R.string.share_chat else R.string.chat))
        binding.avatar.setVisibility(View.VISIBLE)
        binding.avatar.setAvatar(user.icon)
        binding.nameText.setText(user.name)
        binding.actionButton.setOnClickListener(ProfileIdClickListener(fragment,user))
    }
}
