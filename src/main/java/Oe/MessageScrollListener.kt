/*
 * Keeps MessageListFragment's atBottom and userDragging flags in step with scrolling, and
 * refreshes the new-message view after each change.
 */
package Oe

import androidx.recyclerview.widget.RecyclerView

class MessageScrollListener(val fragment: MessageListFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val lastPosition = fragment.layoutManager.findLastVisibleItemPosition()
        val isLastItem = lastPosition == fragment.messageAdapter.itemCount - 1
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                if (isLastItem) fragment.atBottom = true
                // When a scroll the user did not drag ends short of the last row, the list is
                // forced back to the bottom with the previous animation choice.
                if (!isLastItem && !fragment.userDragging) fragment.scrollToBottom(
                    fragment.smoothScrollPending,
                    true
                )
                fragment.userDragging = false
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                fragment.userDragging = true
                fragment.atBottom = false
            }

            else -> fragment.atBottom = false
        }

        fragment.updateNewMessageVisibility()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Intermediate positions of an animated scroll are ignored, so atBottom is not cleared
        // before the animation reaches the end.
        if (!fragment.smoothScrollPending) {
            fragment.atBottom = fragment.layoutManager.findLastVisibleItemPosition() == fragment.messageAdapter.itemCount - 1
            fragment.updateNewMessageVisibility()
        }
    }
}
