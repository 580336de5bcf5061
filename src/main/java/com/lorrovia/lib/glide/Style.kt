/*
 * Pairs a density with a path suffix for the URL configs to choose from. It writes both to a
 * Parcel as an int, then a string, and the creator reads them back in that order, so the configs
 * can embed styles inside their own parcels.
 */
package com.lorrovia.lib.glide

import android.os.Parcel
import android.os.Parcelable

/** 自设的尺寸设置。 */
class Style(
  val minDensity: Int,
  val suffix: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(minDensity)
    dest.writeString(suffix)
  }

  class StyleCreator : Parcelable.Creator<Style> {
    override fun createFromParcel(parcel: Parcel): Style {
      return Style(
        parcel.readInt(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Style?> {
      return arrayOfNulls(size)
    }
  }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Style> = StyleCreator()
    }
}
