/*
 * Holds display options as public JVM fields with defaults (maxCount 60, showTips true, the rest
 * zero or false) and implements Parcelable by hand: writeToParcel writes the single int 1, and
 * createFromParcel reads that int and returns a new Config with the default field values.
 */
package com.lorrovia.zaky.module.widget

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class Config : Parcelable {

    @JvmField
    var timestamp: Long = 0L
    @JvmField
    var maxCount: Int = 60
    @JvmField
    var showTips: Boolean = true
    @JvmField
    var mode: Int = 0
    @JvmField
    var visible: Boolean = false
    @JvmField
    var enabled: Boolean = false
    /** Background colour of the top icon; 0 keeps the laid-out one. */
    @JvmField
    var backgroundColorRes: Int = 0

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            parcel.readInt()
            return Config()
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }


    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
