package app.profile

import com.lorrovia.lib.view.eva.NineEvaView

/** The medal frame's EVA video: once it plays the frame shows, a failed load leaves it hidden. */
class EvaFrameCallback(val fragment: UserMedalFragment) : NineEvaView.Callback {
    override fun onSuccess() {
        fragment.showCover(true)
    }

    override fun onFailure() {
        fragment.showCover(false)
    }
}
