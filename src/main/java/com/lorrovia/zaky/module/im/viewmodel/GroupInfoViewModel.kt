/*
 * Holds one group's id, loading flag and info, with groupLiveData for the screens that observe the
 * group.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.C_2
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.GroupInfo

class GroupInfoViewModel : BaseViewModel() {
    var groupId: String? = null
    var loading = false
    val groupLiveData = C_2<GroupInfo>()
    var groupInfo: GroupInfo? = null
}
