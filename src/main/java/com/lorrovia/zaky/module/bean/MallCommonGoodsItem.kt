/*
 * Holds one shop goods entry: buy and price flags, text, media URLs and a product type. It picks a
 * preview URL through a fallback chain and can be passed through an Android Parcel. writeToParcel
 * writes only the nine constructor fields. createFromParcel reads them back in the same order, so
 * the two methods must change together.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcel
import android.os.Parcelable

class MallCommonGoodsItem(
    private var buyableFlag: Int = 0,
    var notBuyableReason: String = "",
    var describes: String = "",
    var bgUrl: String = "",
    var fileName: String = "",
    private var previewUrl: String? = null,
    var videoResourceUrl: String? = null,
    var productType: MallProductType = MallProductType.UNDEFINE,
    private var showPriceFlag: Int = 0,
) : BaseShopBean(), Parcelable {

    /**
     * A flag counts as set only when it is exactly 1; 0 or any other value means not buyable.
     */
    fun isBuyable() = buyableFlag == 1

    fun isShowPrice(): Boolean {
        return showPriceFlag == 1
    }

    /**
     * Takes the first non-empty URL in this order: previewUrl, videoResourceUrl, resourceUrl, then
     * thumbUrl. If thumbUrl is null it returns "". For example, previewUrl "" with
     * videoResourceUrl "v.mp4" returns "v.mp4".
     */
    fun getPreviewResUrl(): String {
        return when {
            previewUrl?.isNotEmpty() == true -> previewUrl!!
            videoResourceUrl?.isNotEmpty() == true -> videoResourceUrl!!
            !resourceUrl.isNullOrEmpty() -> resourceUrl!!
            else -> thumbUrl ?: ""
        }
    }

    /**
     * Unlike getPreviewResUrl, this skips the video URL and falls straight back to resourceUrl,
     * even when that value is empty.
     */
    fun getSvgaPreviewResUrl(): String {
        return previewUrl?.takeIf { it.isNotEmpty() } ?: resourceUrl
    }

    companion object CREATOR : Parcelable.Creator<MallCommonGoodsItem>{
        override fun createFromParcel(parcel: Parcel): MallCommonGoodsItem {
            // The non-null string fields throw if a null was parceled. valueOf throws if the
            // written name matches no current constant.
            return MallCommonGoodsItem(
                buyableFlag = parcel.readInt(),
                notBuyableReason = parcel.readString()!!,
                describes = parcel.readString()!!,
                bgUrl = parcel.readString()!!,
                fileName = parcel.readString()!!,
                previewUrl = parcel.readString(),
                videoResourceUrl = parcel.readString(),
                productType = MallProductType.valueOf(parcel.readString()!!),
                showPriceFlag = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MallCommonGoodsItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(buyableFlag)
        dest.writeString(notBuyableReason)
        dest.writeString(describes)
        dest.writeString(bgUrl)
        dest.writeString(fileName)
        dest.writeString(previewUrl)
        dest.writeString(videoResourceUrl)
        dest.writeString(productType.name)
        dest.writeInt(showPriceFlag)
    }
}
