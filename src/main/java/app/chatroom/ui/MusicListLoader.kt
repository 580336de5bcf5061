package app.chatroom.ui

import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the room's playlist (read from storage off the main thread) into the music page: the
 * list when it has tracks, the empty state when it has none.
 */
class MusicListLoader(
    private val fragment: ChatRoomMusicFragment,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO) { ChatRoomMusicManager.getPlaylist().toMutableList() }
        fragment.musicViewModel.musicList.value = list
        fragment.adapter?.setData(list, true)
        if (list.isEmpty()) {
            fragment.holdingHelp.show(fragment.holdingHelp.adapter.emptyView)
        } else {
            fragment.holdingHelp.showContent()
        }
    }
}
