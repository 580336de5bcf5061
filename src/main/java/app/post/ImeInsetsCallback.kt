/*
 * Keeps the emoji panel above the keyboard while the IME animates, by resetting the panel's bottom
 * margin on every progress frame. DISPATCH_MODE_STOP together with returning CONSUMED keeps these
 * insets from being dispatched to child views.
 */
package app.post

import android.view.ViewGroup
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

class ImeInsetsCallback(val fragment: PostDetailFragment) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
    override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>): WindowInsetsCompat {

        runningAnimations.forEach {
            if (WindowInsetsCompat.Type.ime() == it.typeMask) {
                it.fraction
            }
        }

        // The navigation bar height is subtracted because the IME inset already includes it.
        var bottomOffset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

        // Example: a 900px IME inset with a 120px navigation bar gives 780; with the keyboard
        // hidden the IME inset is 0, giving -120, which is clamped to 0.
        if (bottomOffset < 0) {
            bottomOffset = 0
        }
        val lp = fragment.mBinding.emojiPanel.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = bottomOffset
        fragment.mBinding.emojiPanel.layoutParams = lp

        return WindowInsetsCompat.CONSUMED
    }


}
