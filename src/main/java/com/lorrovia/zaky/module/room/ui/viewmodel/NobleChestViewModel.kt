/*
 * Holds the noble chest items as an observable list that starts empty rather than null.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.NobleChestItem

class NobleChestViewModel : BaseViewModel() {

    val nobleChests = MutableLiveData(emptyList<NobleChestItem>())
}
