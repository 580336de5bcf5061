package com.lorrovia.zaky.biz.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import locator.ServiceLocator
import pay.RechargeService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem

class MallEntryViewModel : BaseViewModel() {

    val goodsItems: MutableLiveData<MallCommonGoodsItem> = MutableLiveData()

    var tabIndex = 0

    /**
     * Stays DIAMOND unless MallEntryActivity sets it from the intent.
     */
    @JvmField
    var currencyType: CurrencyType = CurrencyType.DIAMOND
    fun getCurrencyType() = currencyType


    /**
     * The recharge dialog service, looked up on first access (callers read the Lazy itself).
     */
    @JvmField
    val repository = lazy { ServiceLocator.get(RechargeService::class.java) }

}
