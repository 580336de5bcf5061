/*
 * Runs cleanup when an animation ends: a nonzero type hides the target, cast to View, as GONE,
 * while type 0 casts it to NewUserTipFragment and calls dismissTip.
 */
package app.chatroom.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class AnimEndAction(val target: Any, val type: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (this.type != 0) {
            val view = this.target as View
            view.visibility = View.GONE
        } else {
            val fragment = this.target as NewUserTipFragment
            fragment.dismissTip()
        }
    }
}
