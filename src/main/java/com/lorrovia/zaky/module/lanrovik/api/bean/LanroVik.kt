/*
 * Holds settings that Gson reads from JSON and passes them between Android components as a
 * Parcelable. Two getters turn nullable fields into plain ints, and clearSafeHeight zeroes the
 * only mutable field. writeToParcel and CREATOR must handle the ten fields in the same order:
 * seven strings, then three nullable ints.
 */
package com.lorrovia.zaky.module.lanrovik.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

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
    @SerializedName("gameType") val gameType: Int?
) : Parcelable {

    /**
     * A null safeHeight gives 0; otherwise integer division applies, so 15 gives 7.
     */
    val halfSafeHeight: Int
        get() = safeHeight?.let { it / 2 } ?: 0

    val gameType2: Int
        get() = gameType ?: 0

    /**
     * After this call, halfSafeHeight returns 0.
     */
    fun clearSafeHeight() {
        safeHeight = 0
    }

    // Parcelable by hand (the kotlin-parcelize plugin is not in this build): fields in constructor order.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appId)
        dest.writeString(appId2)
        dest.writeString(appKey)
        dest.writeString(platform)
        dest.writeString(id)
        dest.writeString(resourceUrl)
        dest.writeString(roomId)
        // writeValue keeps null apart from 0, so readValue returns a null Int rather than 0.
        dest.writeValue(safeHeight)
        dest.writeValue(defaultGameType)
        dest.writeValue(gameType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanroVik> = object : Parcelable.Creator<LanroVik> {
            override fun createFromParcel(source: Parcel): LanroVik {
                // The boxed Int class's loader is passed to readValue for the three nullable ints.
                val loader = Int::class.javaObjectType.classLoader
                return LanroVik(
                    source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readString(),
                    source.readValue(loader) as Int?, source.readValue(loader) as Int?, source.readValue(loader) as Int?
                )
            }

            override fun newArray(size: Int): Array<LanroVik?> = arrayOfNulls(size)
        }
    }
}
