/*
 * Holds a group-label screen's state: the current label, its type and name, and live data for one
 * label or a label list.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupLabel

class GroupLabelVewModel : BaseViewModel() {
    val labelLiveData = C_2<GroupLabel>()
    val labelListLiveData = C_2<List<GroupLabel>>()
    var currentLabel: GroupLabel? = null
    var labelType = 0
    var labelName: String? = null
}
