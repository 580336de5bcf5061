/*
 * Holds the monthly birthday screen's state: the family name, the user's role defaulting to GUEST,
 * and the birth month as a nullable Long.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean

/**
 * 家族月度生日 - ViewModel
 */
class FamilyMonthlyBirthVM : BaseViewModel() {
    var familyName: String = ""
    var familyRole: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST
    /**
     * The getter below returns this same LiveData, for callers that read it by getter.
     */
    @JvmField
    val birthMonth = MutableLiveData<Long?>()
    fun getBirthMonth() = birthMonth
}
