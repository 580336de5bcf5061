/*
 * Room variant of the bubble with the same shape: a font color string that is the only parceled
 * field and is parsed only on request.
 */
package com.lorrovia.zaky.module.bean.chat

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.lorrovia.zaky.module.bean.ClientLocalRes

class ChatRoomBubble : ClientLocalRes, Parcelable {

    var fontColor: String? = null

    constructor(fontColor: String?) {
        this.fontColor = fontColor
    }

    /**
     * A value such as "#FF0000" yields an ARGB int, while a string parseColor cannot read throws
     * IllegalArgumentException inside it and becomes null here.
     */
    fun getParsedFontColor(): Int? {
        return try {
            fontColor?.run { Color.parseColor(this) }
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRoomBubble> {
        override fun createFromParcel(parcel: Parcel): ChatRoomBubble {
            return ChatRoomBubble(parcel.readString())
        }

        override fun newArray(size: Int): Array<ChatRoomBubble?> {
            return arrayOfNulls(size)
        }
    }
}
