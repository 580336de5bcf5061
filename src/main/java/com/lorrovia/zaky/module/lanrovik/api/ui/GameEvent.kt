/*
 * Closed set of events. The objects carry no data, while InitSdkFail and StartGame carry fields,
 * so a when over GameEvent can be exhaustive.
 */
package com.lorrovia.zaky.module.lanrovik.api.ui

sealed interface GameEvent {
    object NoOp: GameEvent

    object Reset: GameEvent
    data class InitSdkFail(val code: String, val msg: String): GameEvent
    object Dismiss: GameEvent
    object Retry: GameEvent
    object Cancel: GameEvent
    object Complete: GameEvent
    object Pause: GameEvent
    object Resume: GameEvent
    object Finish: GameEvent

    /**
     * Only userId, gameId and roomId must be given; platform defaults to "sud".
     */
    data class StartGame(
        val platform: String = "sud",
        val userId: String,
        val gameId: String,
        val roomId: String,
        val resourceUrl: String? = null,
        val safeHeight: Int = 0
    ): GameEvent

}
