/*
 * Holds five independent LiveData slots, each carrying at most one MallCommonGoodsItem; all start
 * with no value, and nothing here connects them.
 */
package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

class MallSelectedRecordVM : BaseViewModel() {

    val selectedItems = MutableLiveData<MallCommonGoodsItem>()

    val confirmedItems = MutableLiveData<MallCommonGoodsItem>()

    val pendingItems = MutableLiveData<MallCommonGoodsItem>()

    val recentItems = MutableLiveData<MallCommonGoodsItem>()

    @JvmField
    val historyItems = MutableLiveData<MallCommonGoodsItem>()
}
