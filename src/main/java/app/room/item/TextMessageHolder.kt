/*
 * Shows one user's text message. messageContainer builds a padded text view before the superclass
 * exists, and that view becomes the holder's root. bindItem fills it with the message text, and
 * applyFontColor recolours it.
 */
package app.room.item

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.chatroom.ui.RoomMessageKey
import app.util.DensityUtils
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * A user's text message in the room: the sender row above the text, in the sender's chat bubble.
 */
class TextMessageHolder(group: ViewGroup, mViewModel: ChatRoomViewModel) :
    UserItemHolder(group, messageContainer(group)) {

    /**
     * The cast assumes the root is the text view that messageContainer builds.
     */
    private val textView: TextView = getRootView() as TextView

    override fun bindItem(item: Any?) {
        // A null item or message leaves the text null, which clears text left over in a recycled
        // row.
        val data = item as RoomMessageKey?
        textView.text = data?.message?.message?.text
    }

    override fun isBubbleEnabled(): Boolean = true

    override fun applyFontColor(color: Int) {
        textView.setTextColor(color)
    }

    companion object {
        /**
         * Lives in the companion because it runs before the superclass constructor, so it takes
         * its context from the parent group.
         */
        private fun messageContainer(group: ViewGroup) = AppCompatTextView(group.context).apply {
            layoutParams = ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            setTextAppearance(R.style.Text_ContentInMessage)
            // Padding is 10 dp horizontal and 8 dp vertical, converted to pixels and truncated to
            // whole pixels.
            val paddingHorizontal = DensityUtils.dpToPx(context, 10f).toInt()
            val paddingVertical = DensityUtils.dpToPx(context, 8f).toInt()
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        }
    }
}
