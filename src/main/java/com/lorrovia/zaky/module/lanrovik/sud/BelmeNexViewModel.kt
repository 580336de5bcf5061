package com.lorrovia.zaky.module.lanrovik.sud

import com.lorrovia.zaky.module.lanrovik.api.ui.GameEvent
import com.lorrovia.zaky.module.lanrovik.sud.api.SudApiService

/**
 * The SUD game's view model. A load logs in to the game server (/room/sud/login) for the code the
 * SUD engine starts the game with; the engine itself is an outside SDK that this build does not
 * have, so SudRoomJoinCallback reports the game as unavailable once the login has answered.
 */
class BelmeNexViewModel : BaseGameViewModel() {
    /** The game the game screens asked for (GameEvent.StartGame). */
    @JvmField
    var gameId: String = ""

    /** False while a load is under way; a new game or room is only switched to when ready. */
    @JvmField
    var isReady = true

    @JvmField
    var currentGameId = 0L

    @JvmField
    var currentRoomId: String? = null

    /** The login code the current game was loaded with; null once the game is released. */
    @JvmField
    var code: String? = null

    fun loadGame(callback: SudRoomJoinCallback) {
        isReady = false
        SudApiService.instance.sudLogin().enqueue(callback)
    }

    fun releaseGame() {
        code = null
    }

    /** Releases the running game and shows the loading tip again (GameEvent.Reset). */
    override fun reset() {
        releaseGame()
        emitEvent(GameEvent.Reset)
    }
}
