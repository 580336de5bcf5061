/*
 * Holds the family level detail screen's state: the level name, starting as an empty string, and
 * the level detail bean.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyLevelDetailBean

/**
 * 家族等级详情 - ViewModel
 */
class FamilyLevelViewModel : BaseViewModel() {
    val levelName = androidx.lifecycle.C_2("")
    val levelDetail = MutableLiveData<FamilyLevelDetailBean?>()
}
