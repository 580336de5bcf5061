package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import locator.ServiceLocator
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

class MallEntryViewModel : BaseViewModel() {

    val goodsItems: MutableLiveData<MallCommonGoodsItem> = MutableLiveData()

    var tabIndex = 0

    /**
     * Stays DIAMOND unless MallEntryActivity sets it from the intent.
     */
    var currencyType: CurrencyType = CurrencyType.DIAMOND


    /**
     * Created on first access.
     */
    val repository by lazy { ServiceLocator() }

}
