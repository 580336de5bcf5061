package com.lorrovia.zaky.module.lanrovik.api.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanroVik(
    @SerializedName("appId") val appId: String?,
    @SerializedName("appId2") private val appId2: String?,
    @SerializedName("appKey") val appKey: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("resourceUrl") val resourceUrl: String?,
    @SerializedName("roomId") val roomId: String?,
    @SerializedName("safeHeight") private var safeHeight: Int?,
    @SerializedName("defaultGameType") private val defaultGameType: Int?,
    @SerializedName("gameType") private val gameType: Int?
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
