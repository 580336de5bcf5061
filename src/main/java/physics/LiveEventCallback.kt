package physics

import androidx.lifecycle.Observer
import app.post.PostListFragment

/**
 * Kind 2: the liked-users list's page load ended (PostPageCallback: true on failure, false on
 * success). A failure while the list is still empty puts the error view (tap to retry) in its place.
 */
class LiveEventCallback(private val fragment: PostListFragment, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value == true && fragment.adapter.isEmpty) fragment.holdingHelper.show(fragment.errorView)
    }
}
