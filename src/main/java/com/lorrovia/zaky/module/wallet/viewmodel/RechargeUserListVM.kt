package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ProxyChargeListItemBean

/**
 * 选择充值用户页面的 ViewModel
 */
class RechargeUserListVM : BaseViewModel() {

    /**
     * 搜索关键字
     */
    val searchKeyword = mutableStateOf<String?>(null)

    /** The users one may recharge for; empty until the list request answers. */
    val proxyChargeList = mutableStateOf<List<ProxyChargeListItemBean>>(emptyList())
}
