package com.lorrovia.zaky.module.lanrovik.api.bean

import android.os.Parcelable
import k8.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanroVik(
    @c_2("appId") val appId: String?,
    @c_2("appId2") private val appId2: String?,
    @c_2("appKey") val appKey: String?,
    @c_2("platform") val platform: String?,
    @c_2("id") val id: String?,
    @c_2("resourceUrl") val resourceUrl: String?,
    @c_2("roomId") val roomId: String?,
    @c_2("safeHeight") private var safeHeight: Int?,
    @c_2("defaultGameType") private val defaultGameType: Int?,
    @c_2("gameType") private val gameType: Int?
) : Parcelable {

    /**
     * Integer division rounds down, so 125 gives 62; an unset safeHeight gives 0.
     */
    val halfSafeHeight: Int
        get() = safeHeight?.let { it / 2 } ?: 0

    val gameType2: Int
        get() = gameType ?: 0

    /**
     * After this call, halfSafeHeight reads 0.
     */
    fun clearSafeHeight() {
        safeHeight = 0
    }
}
