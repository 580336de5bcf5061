package heartbeat

import android.util.Log
import io.reactivex.functions.Consumer

/**
 * The heartbeat interval's error end: the failure is logged (the interval has stopped).
 */
class HeartbeatErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Log.e("Heartbeat", "heartbeat interval stopped", error)
    }
}
