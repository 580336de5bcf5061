/*
 * Playback state queries plus reset and release for an implementing player.
 */
package com.lorrovia.zaky.module.room.main

interface RoomActions {

    /**
     * 播放
     */
    fun isPlaying(): Boolean

    /**
     * 结束
     */
    fun isEnded(): Boolean

    fun resetState()

    fun release()
}
