package app.room.callback

import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.Observer
import app.chatroom.ui.NewUserTipFragment
import app.room.ui.SeatLayoutBinder
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip

/**
 * The seat layout's observers; kind 2 (the only one the room binds) shows the new-user tip that
 * shrinks onto the room cover.
 */
class SeatLayoutCallback(private val owner: Any, private val kind: Int) : Observer<ChatRoomNewUserTip?> {

    override fun onChanged(value: ChatRoomNewUserTip?) {
        val binder = owner as SeatLayoutBinder
        // A null tip or a host that has left its activity shows nothing.
        if (value == null || binder.isDetached) return
        val rect = Rect()
        binder.binding.coverImage.getGlobalVisibleRect(rect)
        val tip = NewUserTipFragment()
        tip.arguments = Bundle().apply {
            putSerializable("data", value)
            putParcelable("RECT", rect)
        }
        tip.anchorRect = rect
        // VisibleRectListener keeps the anchor in step with the cover while the tip is up.
        binder.auctionState = tip
        binder.fragment.childFragmentManager.beginTransaction().add(tip, "NewUserTip").commit()
    }
}
