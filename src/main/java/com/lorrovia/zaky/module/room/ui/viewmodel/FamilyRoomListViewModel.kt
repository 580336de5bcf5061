package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel

class FamilyRoomListViewModel : BaseViewModel() {

    /**
     * 家族名称
     */
    var familyName: String? = null

    /** The family whose rooms the page lists (the activity's "familyId" extra). */
    var familyId: String? = null

    /**
     * Void payload: only the emission matters, and it carries no data.
     */
    val refreshEvent = MutableLiveData<Void>()
}
