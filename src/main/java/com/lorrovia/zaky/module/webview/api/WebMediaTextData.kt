/*
 * A text media item with a key, its text, an optional size and an optional colour string. The
 * preloaders skip it. It is parcelled as key, then text, then a size flag with its optional value,
 * then colour.
 */
package com.lorrovia.zaky.module.webview.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WebMediaTextData(
    val key: String,
    val text: String,
    val size: Int?,
    val color: String?
) : WebMediaData{
    companion object CREATOR: Parcelable.Creator<WebMediaTextData> {
        override fun createFromParcel(parcel: Parcel): WebMediaTextData {
            return WebMediaTextData(
                key = parcel.readString()!!,
                text = parcel.readString()!!,
                size = if (parcel.readInt() == 0) null else parcel.readInt(),
                color = parcel.readString(),
            )
        }
        override fun newArray(size: Int): Array<WebMediaTextData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(text)
        // a leading 0 marks a missing size, 1 is followed by the value
        size?.let{dest.writeInt(1); dest.writeInt(it)}?:dest.writeInt(0)
        dest.writeString(color)
    }
}
