/*
 * Once-a-second ticker that prunes expired red packets from a RedPacketQueueView's shared
 * queuedPackets list and redraws the three queue slots. A total of Long.MAX_VALUE means it keeps
 * ticking until cancelled, so onFinish does nothing.
 */
package room.overlay

import android.os.CountDownTimer
import android.view.View
import com.lorrovia.zaky.module.bean.RedPacketEvent
import com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView
import app.util.TimeFormatter

internal class RedPacketCountdownTimer(
    private val queueView: RedPacketQueueView
) : CountDownTimer(Long.MAX_VALUE, 1000) {

    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        val list: MutableList<RedPacketEvent> = queueView.queuedPackets
        // Pruning runs only when the first entry's openTime has passed; it then removes every
        // entry opened before now, in place.
        if (list.size >= 1 && (list[0].openTime - System.currentTimeMillis()) < 0) {
            val it = list.listIterator()
            while (it.hasNext()) {
                if (it.next().openTime < System.currentTimeMillis()) {
                    it.remove()
                }
            }
        }
        // All slots are hidden, then shown by size: three or more entries show the third slot,
        // which gets no countdown text.
        queueView.mBinding.firstItem.visibility = View.GONE
        queueView.mBinding.secondItem.visibility = View.GONE
        queueView.mBinding.thirdItem.visibility = View.GONE
        if (list.size > 2) {
            queueView.mBinding.thirdItem.visibility = View.VISIBLE
        }
        if (list.size >= 2) {
            queueView.mBinding.secondItem.visibility = View.VISIBLE
            queueView.mBinding.secondCountdown.text = 
                TimeFormatter.formatDuration(list[1].openTime - System.currentTimeMillis()).toString()
        }
        if (list.size >= 1) {
            queueView.mBinding.firstItem.visibility = View.VISIBLE
            queueView.mBinding.firstCountdown.text = 
                TimeFormatter.formatDuration(list[0].openTime - System.currentTimeMillis()).toString()
        }
    }
}
