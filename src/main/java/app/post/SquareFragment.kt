package app.post

import android.widget.FrameLayout

/**
 * The main screen's square tab: the square feed pages, with the floating button that opens the
 * post editor (no topic chosen yet).
 */
class SquareFragment : SquareFeedFragment() {
    override fun setupPostEditor(frameLayout: FrameLayout): FloatingTopicButton =
        FloatingTopicButton(requireContext(), frameLayout, 0, null)
}
