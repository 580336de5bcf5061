package valnoto

import com.google.gson.annotations.SerializedName

/**
 * A missing "level" key reads as 0, and a missing "iconUrl" as null.
 */
data class  ValnoToBroadcastInfo(
    @SerializedName("level")
    val level: Int,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    /** The lucky bag's count and title, shown in the room's broadcast line. */
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("title")
    val title: String? = null,
)
