/*
 * ReceptionAnimationCallback installs this when no pick-up user was found. When the animation
 * finishes, it shows the no-countdown title, hides the description and shows a go-join button.
 */
package app.ui.listeners

import android.view.View
import app.chatroom.ui.FamilyJoinClickListener
import com.lorrovia.zaky.music.R
import com.opensource.svgaplayer.SVGACallback

class PickUpEmptyCallback(val fragment: PickUpFragment) : SVGACallback {

    /**
     * Only onFinished reacts; repeat, pause and step events are ignored.
     */
    override fun onRepeat() {}

    override fun onPause() {}

    override fun onStep(frame: Int, percentage: Double) {}

    override fun onFinished() {
        // Skips view updates once the fragment is detached.
        if (fragment.isDetached) return
        val binding = fragment.mBinding
        binding.levelText.setVisibility(View.VISIBLE)
        binding.levelText.setText(fragment.getString(R.string.reception_no_countdown_title))
        binding.descText.setVisibility(View.GONE)
        binding.actionButton.setVisibility(View.VISIBLE)
        binding.actionButton.setText(fragment.getString(R.string.family_go_join))
        binding.actionButton.setOnClickListener(FamilyJoinClickListener(fragment, 1))
    }
}
