/*
 * Drives a gift combo timer on the given Handler. refresh updates the current combo and starts or
 * restarts a repeating tick. The tick reports COMBO to musicCallback every 33 ms until validTime
 * reaches zero, then reports END and clears the combo. scheduled keeps a second tick loop from
 * being posted.
 */
package com.lorrovia.zaky.module.room.main

import android.os.Handler
import app.chatroom.ui.MusicCallback
import com.lorrovia.zaky.module.bean.GiftCombo
import java.util.Objects

/**
 * 礼物连击检测
 */
class GiftComboScheduler(
    private val handler: Handler,
    @JvmField val musicCallback: MusicCallback?
) {
    @Volatile
    @JvmField var combo: GiftCombo? = null
    @Volatile
    @JvmField var scheduled: Boolean = false

    /**
     * A combo sent by self restarts the loop at once; an ended combo is dropped, and the next tick
     * then finds none and clears scheduled.
     */
    @Synchronized
    fun refresh() {
        val current = combo
        combo?.validTime()
        Objects.toString(current)
        if (combo?.isEnd == true) {
            Objects.toString(combo)
            combo = null
        } else if (combo?.comboBySelf == true) {
            scheduled = true
            handler.removeCallbacks(tickTask)
            handler.post(tickTask)
        } else if (!scheduled) {
            scheduled = true
            handler.postDelayed(tickTask, 0)
        }
    }

    private val tickTask: Runnable = Runnable {
        combo?.also {
            musicCallback?.onEvent(GiftCombo.COMBO.toString(), it)
            if (it.run { validTime() } <= 0L) {
                musicCallback?.onEvent(GiftCombo.END.toString(), it)
                combo = null
                scheduled = false
            } else {
                handler.postDelayed(tickTask, 33)
            }
        } ?: run { scheduled = false }
    }
}
