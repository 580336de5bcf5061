/*
 * Carries a push message's title, content, id, vendor code and extras, read by Gson through the
 * SerializedName keys, with extras taken from either "extras" or "n_extras". It is passed between
 * components as a Parcelable, and getPlatform turns the numeric rom_type into a PushVendor.
 */
package com.lorrovia.zaky.module.push

import android.os.Parcel
import android.os.Parcelable
import app.push2.PushVendor
import com.google.gson.annotations.SerializedName

data class JMessageExtra(
    @field:SerializedName("rom_type") val romType: Int,
    @field:SerializedName("n_content") val content: String,
    @field:SerializedName("n_title") val title: String,
    @field:SerializedName("msg_id") val msgId: String,
    @field:SerializedName(value = "extras", alternate = ["n_extras"]) var extras: String?
) : Parcelable {

    /**
     * Writes content, title, msgId, romType, extras, which differs from constructor order;
     * createFromParcel must read in exactly this order or fields will be swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(title)
        dest.writeString(msgId)
        dest.writeInt(romType)
        dest.writeString(extras)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getPlatform(): PushVendor {
        // Codes without a branch, such as 6 or 7, fall back to jpush like code 0.
        return when (romType) {
            0 -> app.push2.PushVendor.jpush
            1 -> app.push2.PushVendor.xiaomi
            2 -> app.push2.PushVendor.huawei
            3 -> app.push2.PushVendor.meizu
            4 -> app.push2.PushVendor.oppo
            5 -> app.push2.PushVendor.vivo
            8 -> app.push2.PushVendor.fcm
            else -> app.push2.PushVendor.jpush
        }
    }

    // Hashes and prints content, title, msgId, romType, extras in that order
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + msgId.hashCode()
        result = 31 * result + romType
        // A null extras contributes 0, so it hashes differently from a non-null extras.
        result = 31 * result + (extras?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JMessageExtra(content=$content, title=$title, msgId=$msgId, romType=$romType, extras=$extras)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JMessageExtra> {
            override fun createFromParcel(parcel: Parcel): JMessageExtra {
                // Named arguments keep the read order of writeToParcel
                return JMessageExtra(
                    content = parcel.readString()!!,
                    title = parcel.readString()!!,
                    msgId = parcel.readString()!!,
                    romType = parcel.readInt(),
                    extras = parcel.readString()
                )
            }

            // Slots start as null and are filled by the Parcelable framework.
            override fun newArray(size: Int): Array<JMessageExtra?> {
                return arrayOfNulls(size)
            }
        }
    }

}
