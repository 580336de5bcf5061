/*
 * Handles a broadcast by its integer requestCode extra; a value of 1 tells the shared room
 * presenter to leave, and any other value does nothing.
 */
package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lorrovia.zaky.module.room.main.RoomServiceController

/**
 * 根据 requestCode 处理广播的接收器。
 *
 * requestCode 为 1 时调用房间 presenter 的 release()。
 */
class RequestCodeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra reads as 0, which matches no branch.
        val mRequestCode = intent.getIntExtra("requestCode", 0)
        val action = intent.action
        when {
            mRequestCode == 1 -> {
                // Skipped when the holder has no presenter.
                RoomServiceController.InstanceHolder.INSTANCE.presenter?.leave()
            }
        }
    }
}
