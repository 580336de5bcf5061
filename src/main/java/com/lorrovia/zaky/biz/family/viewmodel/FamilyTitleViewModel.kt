/*
 * Holds the family title screen's state: the list of titles, starting as an empty mutable list,
 * and the selected title, null until set.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyTitleBean

/**
 * 家族头衔 - ViewModel
 */
class FamilyTitleViewModel : BaseViewModel() {
    @JvmField
    val titles = MutableLiveData(mutableListOf<FamilyTitleBean>())
    val selectedTitle = MutableLiveData<FamilyTitleBean?>()
}
