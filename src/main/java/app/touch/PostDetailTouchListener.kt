package app.touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.post.PostDetailFragment

/**
 * A touch listener chosen by [kind]. Kind 1: a touch on the post detail's content closes the
 * comment input (keyboard down); the touch itself goes on to the views.
 */
class PostDetailTouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            1 -> if (event.action == MotionEvent.ACTION_DOWN) {
                (target as PostDetailFragment).mViewModel.setLoading(false)
            }
        }
        return false
    }
}
