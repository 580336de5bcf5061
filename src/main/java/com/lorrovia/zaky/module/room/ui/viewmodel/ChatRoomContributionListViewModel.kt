/*
 * Holds the contribution ranking screen's selection state: the looked-up SystemConfigProvider, the
 * ranking period (which starts at Day), an optional ranking key and the selected tab index.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos
import locator.ServiceLocator
import chatroom.gift.SystemConfigProvider

class ChatRoomContributionListViewModel : BaseViewModel() {
    /**
     * The cast is nullable, so this is null when the locator returns nothing for
     * SystemConfigProvider.
     */
    @JvmField
    val rankingApi = ServiceLocator.get(SystemConfigProvider::class.java) as SystemConfigProvider?
    var period = ChatRoomRankingUserInfos.Period.Day
    var rankingKey: String? = null
    var tabIndex: Int = 0

    init {
        MutableLiveData<Any>()
    }
}
