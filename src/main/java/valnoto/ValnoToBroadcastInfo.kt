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
)
