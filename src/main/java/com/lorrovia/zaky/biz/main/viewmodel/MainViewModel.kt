/*
 * Holds an event channel for list refreshes and the UserSession looked up from the ServiceLocator
 * once, at construction; service is null when the lookup yields nothing.
 */
package com.lorrovia.zaky.biz.main.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel
import app.livedata.EventLiveData
import locator.ServiceLocator
import app.user.UserSession

class MainViewModel : BaseViewModel() {
    val EVENT_REFRESH_LIST: EventLiveData<Void>
    val service: UserSession?

    init {
        EVENT_REFRESH_LIST = EventLiveData()
        service = ServiceLocator.get(UserSession::class.java) as UserSession?
    }
}
