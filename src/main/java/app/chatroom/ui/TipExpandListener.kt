/*
 * When the tip's expand animation ends, this reveals the button, requests a relayout, and then
 * animates svgaView over 500 ms so that its top-left corner and size match anchorRect.
 * AnimEndAction with type 0 then calls dismissTip.
 */
package app.chatroom.ui

import android.animation.Animator

class TipExpandListener(val fragment: NewUserTipFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        val fragment = this.fragment
        fragment.binding?.apply {
            // 0 is View.VISIBLE.
            button?.visibility = 0
        }
        fragment.anchorRect?.width()
        fragment.anchorRect?.height()
        fragment.updateLayout()
        fragment.binding?.apply {
            svgaView?.let {
                it.getLocationOnScreen(intArrayOf(0, 0))
                // The pivot sits at the top-left, so scaling keeps the view's corner on the x and
                // y targets.
                it.pivotX = 0.0f
                it.pivotY = 0.0f
                val animate = it.animate()
                animate.setListener(AnimEndAction(fragment, 0))
                animate.duration = 500
                animate.x(fragment.anchorRect?.left?.toFloat() ?: 0f)
                    .y(fragment.anchorRect?.top?.toFloat() ?: 0f)
                    .scaleX((fragment.anchorRect?.width()?.toFloat() ?: 0f) / it.width)
                    .scaleY((fragment.anchorRect?.height()?.toFloat() ?: 0f) / it.height)
                animate.start()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
