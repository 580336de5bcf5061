package app.chatroom.ui

import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The music page's load, run as a coroutine block: the room's playlist (read from storage off the
 * main thread) goes into the page, as a list when it has tracks, as the empty state when not.
 */
class MusicListLoader(
    private val fragment: ChatRoomMusicFragment,
    completion: Continuation<Unit>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = { load() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)

    private suspend fun load() {
        val list = withContext(Dispatchers.IO) { ChatRoomMusicManager.getPlaylist().toMutableList() }
        fragment.musicViewModel.musicList.value = list
        fragment.adapter?.setData(ArrayList<Music?>(list), true)
        if (list.isEmpty()) {
            fragment.holdingHelp.show(fragment.holdingHelp.adapter.emptyView)
        } else {
            fragment.holdingHelp.showContent()
        }
    }
}
