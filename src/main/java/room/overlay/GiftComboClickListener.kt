/*
 * On each click, pulses the count text and sends the current combo gift to the shown user. The
 * pulse scales the text 1.0 to 1.1 and back over 200 ms through TextScaleUpdater. The number sent
 * is read from the count view's tag.
 */
package room.overlay

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.ui.widget.GiftComboView

data class GiftComboClickListener(private val comboView: GiftComboView, private val countView: TextView): View.OnClickListener {

    override fun onClick(v: View) {
        val animator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f).setDuration(200L)
        animator.interpolator = OvershootInterpolator()
        animator.addUpdateListener(TextScaleUpdater(countView))
        animator.start()

        // The tag must hold an Int, or this cast throws before any gift is sent.
        val count = countView.tag as Int
        // Nothing is sent when there is no current combo, no gift or no user info, but the pulse
        // still plays.
        comboView.currentCombo?.gift?.let { gift ->
            comboView.userInfo?.let { user ->
                ChatRoomEventManager.InstanceHolder.INSTANCE.sendGift(gift.id.toLong(), GiftTarget.Type.USER, listOf(user.id), count,
                    gift.realPrice.toInt(), null)
            }
        }

    }

}
