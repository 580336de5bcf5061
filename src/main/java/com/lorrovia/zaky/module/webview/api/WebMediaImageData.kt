/*
 * An image media item. Its key names the slot that receives the preloaded bitmap, and its URL is
 * where the image is loaded from. It is written to a Parcel as two strings, key first.
 */
package com.lorrovia.zaky.module.webview.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class WebMediaImageData(
    val key: String,
    val url: String
) : WebMediaData{
    companion object CREATOR: Parcelable.Creator<WebMediaImageData> {
        /**
         * Reads must follow the order writeToParcel writes. A missing string here throws, so both
         * fields must be present.
         */
        override fun createFromParcel(parcel: Parcel): WebMediaImageData {
            return WebMediaImageData(
                key = parcel.readString()!!,
                url = parcel.readString()!!,
            )
        }
        override fun newArray(size: Int): Array<WebMediaImageData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int{
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(url)
    }
}
