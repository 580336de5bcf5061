package model

import com.google.gson.annotations.SerializedName

/**
 * One senior feedback draw: the number won; in the draw record list also when it was drawn and the
 * prize's picture (named as on the other reward rows: createTime, url).
 */
data class DrawRecord(
    @SerializedName("number") val number: Long?,
    @SerializedName("createTime") val createTime: Long? = null,
    @SerializedName("url") val url: String? = null,
) {
    /** The draw record row's names: the draw's time, the prize picture, the number won. */
    fun timestamp(): Long? = createTime

    fun name(): String? = url

    fun count(): Int? = number?.toInt()
}
