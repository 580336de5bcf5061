/*
 * Holds a ranking page's observable state: the selected tab index starting at 0, the ranking
 * types, and the title RankingActivity copies into its toolbar.
 */
package com.lorrovia.zaky.biz.ranking

import androidx.lifecycle.C_2 as MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.ranking.RankingType
import app.router3.ServiceSupplier

class RankingViewModel : BaseViewModel() {

    init {
        lazy(ServiceSupplier(2))
    }

    @JvmField
    val selectedTab = MutableLiveData<Int>(0)
    val rankingTypes = MutableLiveData<List<RankingType>>()
    val title = MutableLiveData<String>()
}
