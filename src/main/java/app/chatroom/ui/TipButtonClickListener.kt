package app.chatroom.ui

import android.animation.ValueAnimator
import android.view.View

/**
 * The new-user tip's button (kind 0): the tip is done, so it settles onto the room cover
 * (TipExpandListener's step: shrink onto anchorRect, then dismiss).
 */
class TipButtonClickListener(val fragment: NewUserTipFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            TipExpandListener(fragment).onAnimationEnd(ValueAnimator())
        }
    }
}
