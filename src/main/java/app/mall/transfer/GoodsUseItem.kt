package app.mall.transfer

import android.app.Activity
import android.widget.Toast
import app.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.serverapi.RootBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** One good to put into use, as the mall's set-goods request takes it (goods id and its currency code). */
data class GoodsUseItem(val goodsId: String?, val currencyType: Int) {
    companion object {
        @JvmStatic
        fun fromGoodsItem(item: MallCommonGoodsItem) = GoodsUseItem(item.goodsId, item.currencyType?.type ?: 0)
    }
}

/** Property forms of the goods item's isBuyable()/getPreviewResUrl(), as the preview page reads them. */
val MallCommonGoodsItem.isBuyable: Boolean? get() = isBuyable()

val MallCommonGoodsItem.previewResUrl: String get() = getPreviewResUrl()

/**
 * Puts the goods of this type into use: itemsJson is a JSON array of GoodsUseItem, and each is sent as
 * the own-goods page's toggle does (enable = 1). A toast tells the outcome.
 */
fun MallProductType.useGoods(activity: Activity, itemsJson: String) {
    val items: List<GoodsUseItem> = Gson().fromJson(itemsJson, object : TypeToken<List<GoodsUseItem>>() {}.type)
    for (item in items) {
        ApiService.getInstance().setGoods(item.goodsId, 1, value, item.currencyType)
            .enqueue(object : Callback<RootBean<Any>> {
                override fun onResponse(call: Call<RootBean<Any>>, response: Response<RootBean<Any>>) {
                    val body = response.body()
                    val text = if (body?.isSuccess == true) activity.getString(R.string.status_in_use) else body?.message
                    if (!text.isNullOrEmpty()) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                }

                override fun onFailure(call: Call<RootBean<Any>>, t: Throwable) {
                    Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
