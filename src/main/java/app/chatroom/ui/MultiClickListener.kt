package app.chatroom.ui

import android.view.View
import app.post.PostCommentDetailFragment

/**
 * Click listener whose action is chosen by [kind]. Kind 3: the comment detail header's avatar
 * opens the commenter's home (as a tap on a reply's user does).
 */
class MultiClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val fragment = target as PostCommentDetailFragment
                fragment.onUserClick(fragment.mPostCommentDetail)
            }
        }
    }
}
