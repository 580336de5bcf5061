/*
 * Connects three streams on the room view model (player signal, player event and theme event) to
 * callback objects built around this binder. Each stream is observed with the owner passed to
 * bindLifecycle, so delivery follows that owner's lifecycle.
 */
package app.room.ui

import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.MultiCaseMapper
import app.chatroom.ui.ThemeCallback
import app.chatroom.ui.FunctionObserver2
import app.databinding2.ChatRoomBinding
import app.room.callback.RoomLiveDataCallback
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class RoomLiveDataBinder(
    @JvmField val host: ChatRoomFragment,
    private val binding: ChatRoomBinding,
    private val roomViewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    /**
     * Fresh callback objects are created on every call, so calling this twice registers a second
     * observer on each stream.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        roomViewModel.playerSignal.observe(
            owner,
            RoomLiveDataCallback(this, 1)
        )

        roomViewModel.playerEvent.observe(
            owner,
            FunctionObserver2(MultiCaseMapper(this, 1))
        )

        roomViewModel.themeEvent.observe(
            owner,
            FunctionObserver2(ThemeCallback(this, 1))
        )
    }
}
