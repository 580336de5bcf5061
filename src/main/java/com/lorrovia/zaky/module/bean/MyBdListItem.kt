/*
 * Parcelable pair of an optional user and an optional invite count, with the null count written as
 * a presence marker.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcel
import android.os.Parcelable

class MyBdListItem(
    var user: UserInfoBean? = null,
    private var inviteCount: Int? = null
) : Parcelable {

    /**
     * A null count reads as 0.
     */
    fun getCount(): Int = inviteCount ?: 0

    override fun describeContents(): Int = 0

    /**
     * The count goes after a marker: null writes a single 0, while 5 writes 1 and then 5.
     * createFromParcel reads the marker first, so this order must match.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(user, flags)
        with(inviteCount) {
            if (null == this) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MyBdListItem> {

        override fun createFromParcel(parcel: Parcel): MyBdListItem =
            MyBdListItem(
                parcel.readParcelable(MyBdListItem::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

        override fun newArray(size: Int): Array<MyBdListItem?> = arrayOfNulls(size)

    }
}
