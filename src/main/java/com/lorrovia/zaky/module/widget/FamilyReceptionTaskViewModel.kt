package com.lorrovia.zaky.module.widget

import androidx.lifecycle.MutableLiveData
import app.ui.compose5.LevelInfoCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.FamilyReceptionUserCurrLevelInfo
import com.lorrovia.zaky.module.serverapi.ApiService
import app.livedata.LiveEvent

class FamilyReceptionTaskViewModel : BaseViewModel() {

    var text: String = ""

    var role: FamilyBean.FamilyRole = FamilyBean.FamilyRole.GUEST

    val levelInfo: MutableLiveData<FamilyReceptionUserCurrLevelInfo> = MutableLiveData()
    /**
     * A message (string resource) for the page to show as a toast; null when the award's detail only tells of its claim.
     */
    val event: LiveEvent<Int?> = LiveEvent()

    /**
     * The response is handled by LevelInfoCallback, which is given this view model.
     */
    fun loadReceptionDetail(userId: Long) {
        apiRequest(
            ApiService.getInstance().getUserFamilyReceptionDetail(userId),
            LevelInfoCallback(this)
        )
    }
}
