/*
 * Carries a new-user reward list and a receive status across a Parcel. Each nullable field is
 * written behind a 0/1 presence marker. The list also writes its size, then each item's own parcel
 * data. createFromParcel reads the same sequence back in the same order.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcel
import android.os.Parcelable
import com.lorrovia.zaky.module.bean.common.CommonRewardBean

class NewUserRewardInfo(
    var rewardProductList: List<CommonRewardBean>? = null,
    private var receiveStatus: Int? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * True only when the status is exactly 1; null or any other value gives false.
     */
    fun isNeverReceive() = receiveStatus != null && receiveStatus == 1

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Two rewards are written as 1, 2, then each item's data. A null list writes only 0, which
        // reads back as null rather than an empty list.
        if (null == rewardProductList) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardProductList!!.size)
            for (bean in rewardProductList!!) {
                bean.writeToParcel(dest, flags)
            }
        }

        if (null == receiveStatus) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(receiveStatus!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewUserRewardInfo> {
        override fun createFromParcel(parcel: Parcel): NewUserRewardInfo {
            // The loop calls CommonRewardBean.CREATOR exactly size times, so each item's
            // writeToParcel and createFromParcel must use the same bytes, or every later read
            // shifts.
            val rewards = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<CommonRewardBean>(size).apply {
                    var t = 0
                    while (t != size) {
                        add(
                            CommonRewardBean.CREATOR.createFromParcel(parcel)
                        )
                        t++
                    }
                }
            }
            // The status is read after the whole list, matching the write order; a 0 marker gives
            // null.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            return NewUserRewardInfo(
                rewards,
                status
            )
        }

        override fun newArray(size: Int): Array<NewUserRewardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
