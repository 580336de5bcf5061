package app.room.ui

import android.widget.ImageView

/**
 * Room view helpers.
 */
object ChatHelper {
    /**
     * The level of the network button's level-list drawable that shows signal level [level] (the
     * quality's ordinal, RtcNetworkInfo.signalLevel): the drawable's levels follow the qualities.
     */
    @JvmStatic
    fun getNetworkDropDrawableLevelFromLevel(view: ImageView, level: Int): Int = level
}
