/*
 * Holds one medal as a record of nullable fields that can be passed between Android components
 * through a Parcel. Small query methods turn the raw integer codes for type, use state and
 * remaining time into booleans or defaults, and treat null as the negative case. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable number
 * is preceded by a presence int, and the nested LevelItem list is written as its count followed by
 * each item's own parcel form.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcel
import android.os.Parcelable

data class UserMedal(
    private val medalType: Int?,
    var id:Long?=null,
    var createTime: Long?=null,
    var medalId: Long?=null,
    var name: String?=null,
    var icon: String?=null,
    var svgaIcon: String?=null,
    var usedFlag: Int?=null,
    private var remainingTime: Int?=null,
    var maxIcon: String?=null,
    var description: String?=null,
    var sourceDescription: String?=null,
    var iconList:List<LevelItem>?=null,
    var currentRate: Int?=null,
    var lockStatus: Int?=null,
    var threshold: Int?=null
) :Parcelable{

    /**
     * Null maps to 0, so this cannot tell a missing value from zero; isRemainEnable makes that
     * distinction.
     */
    fun getRemainingTime(): Int {
        return remainingTime?:0
    }

    /**
     * Null is replaced by -1 so that it fails the check: null gives false, 0 gives true and -3
     * gives false.
     */
    fun isRemainEnable(): Boolean {
        return (remainingTime?:-1) >= 0
    }

    /**
     * Only a medalType of exactly 1 counts; null or any other value gives false.
     */
    fun isTypeAchievement(): Boolean {
        return medalType != null && 1 == medalType
    }

    /**
     * True for usedFlag 0 or 2; null, 1 or any other value gives false, so this never overlaps
     * isUsing.
     */
    fun isUsedButNotUsing(): Boolean {
        return usedFlag != null && usedFlag == 0 || usedFlag != null && usedFlag == 2
    }

    /**
     * True only for usedFlag 1; null and every other code give false.
     */
    fun isUsing(): Boolean {
        return usedFlag != null && usedFlag == 1
    }

    /**
     * Parcels as a single nullable string, so its write and its read mirror each other one field
     * at a time.
     */
    class LevelItem(
        var icon: String?=null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(icon)
        }

        companion object CREATOR : Parcelable.Creator<LevelItem> {
            override fun createFromParcel(parcel: Parcel): LevelItem {
                return LevelItem(parcel.readString())
            }

            override fun newArray(size: Int): Array<LevelItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<UserMedal> {
        override fun createFromParcel(parcel: Parcel): UserMedal {
            // Arguments are read in the constructor's parameter order, which is also the order
            // writeToParcel uses. A leading int of 0 means null; otherwise the value follows.
            // Reordering one side without the other shifts every later field.
            return UserMedal(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                run {
                    // items are written back to back after their count, without per-item markers
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Exactly size items are read back; for example, a count of 2 consumes two
                        // strings before the presence int of currentRate is read.
                        val size = parcel.readInt()
                        val list = ArrayList<LevelItem>(size)
                        var i = 0
                        while (i != size) {
                            list.add(LevelItem.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    }
                }, if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserMedal?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: a medalType of 1 writes the ints 1 then 1, while null writes a single 0 and no
        // value.
        if (medalType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(medalType)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        if (createTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createTime!!)
        }
        if (medalId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(medalId!!)
        }
        // Strings go straight to writeString, which records null by itself, so they need no
        // presence int.
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(svgaIcon)
        if (usedFlag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(usedFlag!!)
        }
        if (remainingTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remainingTime!!)
        }
        dest.writeString(maxIcon)
        dest.writeString(description)
        dest.writeString(sourceDescription)
        // A null list writes only 0, while an empty list writes 1 then a count of 0, so the two
        // stay distinct after reading.
        if (iconList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(iconList!!.size)
            for (item in iconList!!) {
                item.writeToParcel(dest, flags)
            }
        }
        if (currentRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentRate!!)
        }
        if (lockStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lockStatus!!)
        }
        if (threshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(threshold!!)
        }
    }
}
