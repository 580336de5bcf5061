/*
 * Holds the index picked on the ownership transfer screen; it starts at -1.
 */
package com.lorrovia.zaky.biz.family.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * 家族移交权限 - ViewModel
 */
class FamilyTransferViewModel : BaseViewModel() {
    @JvmField
    val selectedIndex = MutableLiveData(-1)
}
