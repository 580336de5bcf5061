package chatroom2

import android.content.Intent

/**
 * The room edit route's callback (RoomEditClickListener): the router hands it the edit screen's
 * intent, and it passes the intent on to the function, which starts it for a result.
 */
class RoomEditCallback(private val function: (Any?) -> Any?) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        function(intent)
    }
}
