/*
 * Response holding optional banners and goods rows; rows starts as an empty list.
 */
package com.lorrovia.zaky.module.bean

class MallRecommendListResult {
    var bannerList : List<BannerBean>? = null
    var rows : List<MallCommonGoodsItem> = listOf()
}
