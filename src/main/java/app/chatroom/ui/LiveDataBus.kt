package app.chatroom.ui

import androidx.lifecycle.MutableLiveData

/**
 * App-wide events by key: send posts a value to the key's LiveData, which screens that care
 * observe through get.
 */
object LiveDataBus {
    /** Whether the hidden-room favourite list shows the beauty id (sent by the room's beauty-id menu). */
    const val BUS_HIDDEN_ROOM_FAVORITE_SHOW_BEAUTY_ID = "BUS_HIDDEN_ROOM_FAVORITE_SHOW_BEAUTY_ID"

    private val channels = HashMap<String, MutableLiveData<Any?>>()

    @Synchronized
    fun get(key: String): MutableLiveData<Any?> = channels.getOrPut(key) { MutableLiveData() }

    fun send(key: String, value: Any?) {
        get(key).postValue(value)
    }
}
